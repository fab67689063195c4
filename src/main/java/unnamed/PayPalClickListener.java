/*
 * On click, opens the payment's data as a link, first in the PayPal app and, if that launch
 * throws, in any app that can view it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrText;

public final class PayPalClickListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final ModelQrText payment;

    public PayPalClickListener(ActivityQRShare activity, ModelQrText payment) {
        this.activity = activity;
        this.payment = payment;
    }

    @Override
    public final void onClick(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payment.getData()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Pinning the package makes the launch throw when that app is missing, which sends
            // control to the fallback below.
            intent.setPackage("com.paypal.android.p2pmobile");
            AnalyticsHelper.beforeExternalLaunch();
            activity.startActivity(intent);
        } catch (Exception e) {
            // Fall back to any app that can open the link.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payment.getData()));
            // The fallback intent has neither the package nor the new-task flag; if this launch
            // also fails, the exception reaches the caller.
            AnalyticsHelper.beforeExternalLaunch();
            activity.startActivity(intent);
        }
    }
}
