package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;

public final class SmsShareListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final SmsShareItem message;

    public SmsShareListener(ActivityQRShare activity, SmsShareItem message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        SmsShareItem message = this.message;
        // The number is appended after "sms:" as it is. The body goes in the "sms_body" extra so
        // messaging apps can fill it in.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + message.getPhoneNumber()));
        intent.putExtra("sms_body", message.getBody());
        AnalyticsHelper.beforeExternalLaunch();
        activity.startActivity(intent);
    }
}
