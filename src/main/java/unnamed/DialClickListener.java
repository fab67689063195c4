/*
 * Opens the phone dialer prefilled with a stored number when the view is clicked. The first
 * constructor takes the number from ModelQrText.getValue(). onClick builds a DIAL intent with a
 * "tel:" URI, calls AnalyticsHelper.beforeExternalLaunch, then starts it from ActivityQRShare.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;

public final class DialClickListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final String number;

    public DialClickListener(ActivityQRShare activity, ModelQrText phoneInfo) {
        this(activity, phoneInfo.getValue());
    }

    /** The contact section's call button dials the contact's number. */
    public DialClickListener(ActivityQRShare activity, String number) {
        this.activity = activity;
        this.number = number;
    }

    @Override
    public final void onClick(View view) {
        // DIAL only shows the number in the dialer; the user still places the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("tel:");
        // For example, number "123" yields the URI "tel:123".
        stringBuilder.append(this.number);
        intent.setData(Uri.parse(stringBuilder.toString()));
        AnalyticsHelper.beforeExternalLaunch();
        this.activity.startActivity(intent);
    }
}
