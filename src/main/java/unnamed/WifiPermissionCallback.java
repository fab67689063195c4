package unnamed;

import android.net.wifi.ScanResult;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrevia.nfctagreader.activities.QR.ActivityWifiList;
import com.lorrevia.nfctagreader.modal.Rete;

/**
 * Answer of ActivityWifiList's location permission request. When granted it scans and lists the
 * networks found (SSID, BSSID, and the security and encryption names of the Wi-Fi editor's
 * spinners, read from the scan's capabilities); the progress view goes either way.
 */
public final class WifiPermissionCallback implements PickResultListener {
    public final ActivityWifiList activity;

    public WifiPermissionCallback(ActivityWifiList activity) {
        this.activity = activity;
    }

    @Override
    public final void onPickResult(boolean granted) {
        if (granted) {
            activity.wifiManager.startScan();
            for (ScanResult result : activity.wifiManager.getScanResults()) {
                String capabilities = result.capabilities == null ? "" : result.capabilities;
                boolean enterprise = capabilities.contains("EAP");
                String authentication = capabilities.contains("WPA2") || capabilities.contains("RSN")
                        ? (enterprise ? "WPA2 Enterprise" : "WPA2 Personal")
                        : capabilities.contains("WPA") ? (enterprise ? "WPA Enterprise" : "WPA Personal")
                        : capabilities.contains("WEP") ? "Shared" : "Open";
                String encryption = capabilities.contains("CCMP") ? "AES" : capabilities.contains("TKIP") ? "TKIP"
                        : capabilities.contains("WEP") ? "WEP" : "None";
                activity.networks.add(new Rete(result.SSID, result.BSSID, authentication, encryption));
            }
            ActivityWifiList.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            ActivityWifiList.binding.recyclerView.setAdapter(activity.adapter);
        }
        ActivityWifiList.binding.progressBar.setVisibility(View.GONE);
    }
}
