/*
 * Copies the spinner's chosen position straight into securityIndex, so the stored index is the
 * spinner row with no mapping.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

/** Keeps the Wi-Fi security choice (0 WPA/WPA2, 1 WEP, 2 None) that the Create button sends. */
public final class SecurityItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ActivityCreateQr activity;

    public SecurityItemSelectedListener(ActivityCreateQr activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.securityIndex = position;
    }

    /**
     * When nothing is selected, the last stored index is left unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
