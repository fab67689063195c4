/*
 * Joins the Wi-Fi network given by a ModelQrWifi's SSID and password when the view is clicked. It
 * adds a WifiConfiguration through WifiManager, disconnects, enables the new network and
 * reconnects. A toast reports the outcome, judged only by reconnect's return value.
 */
package unnamed;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.QR.ActivityQRShare;
import com.lorrevia.nfctagreader.modal.QrModel.ModelQrWifi;

public final class WifiConnectClickListener implements View.OnClickListener {
    public final ActivityQRShare activity;
    public final ModelQrWifi credentials;

    public WifiConnectClickListener(ActivityQRShare activity, ModelQrWifi credentials) {
        this.activity = activity;
        this.credentials = credentials;
    }

    @Override
    public final void onClick(View view) {
        String ssid = this.credentials.getSsid();
        String password = this.credentials.getPassword();
        WifiConfiguration configuration = new WifiConfiguration();
        // WifiConfiguration takes the SSID and passphrase in double quotes, so SSID Home becomes
        // "Home" with the quotes kept.
        configuration.SSID = "\"" + ssid + "\"";
        configuration.preSharedKey = "\"" + password + "\"";
        WifiManager wifiManager = (WifiManager) this.activity.getSystemService("wifi");
        // addNetwork returns -1 when the network cannot be added, and that id then goes to
        // enableNetwork.
        int networkId = wifiManager.addNetwork(configuration);
        wifiManager.disconnect();
        wifiManager.enableNetwork(networkId, true);
        // reconnect returning true means the request was accepted, not that the link is up.
        if (!wifiManager.reconnect()) {
            Toast.makeText(this.activity, "invalid credential", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity, "connection successful", Toast.LENGTH_SHORT).show();
    }
}
