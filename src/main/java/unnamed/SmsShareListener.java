/*
 * On click, opens an SMS app addressed to the message's contact number, with the message text
 * filled in.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrSms;

public final class SmsShareListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final ModelQrSms message;

    public SmsShareListener(ActivityQRShare activity, ModelQrSms message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        ModelQrSms message = this.message;
        // The number goes into an sms: URI, and the message text is sent separately in the
        // sms_body extra.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + message.getContactNumber()));
        intent.putExtra("sms_body", message.getMessage());
        AnalyticsHelper.beforeExternalLaunch();
        // There is no fallback: if no app can handle the intent, the exception reaches the caller.
        activity.startActivity(intent);
    }
}
