package unnamed;

import android.app.Activity;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;
import com.lorrevia.nfctagreader.modal.Rete;

/**
 * Result of the Wi-Fi picker: the network's SSID goes into the Wi-Fi form and its security and
 * encryption names select the matching spinner entries.
 */
public final class WifiResultListener implements Callback.ResultListener {
    public final ActivityCommon activity;

    public WifiResultListener(ActivityCommon activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            Rete network = result.data.getParcelableExtra("modal");
            activity.binding.inputSerial.setText(network.getSSID());
            activity.securityIndex = Math.max(0, AppUtils.getWifiSecurityTypes().indexOf(network.getAuthenticationType()));
            activity.encryptionIndex = Math.max(0, AppUtils.getEncryptionTypes().indexOf(network.getEncryptionType()));
            activity.binding.spinnerOne.setSelection(activity.securityIndex);
            activity.binding.spinnerThree.setSelection(activity.encryptionIndex);
        }
    }
}
