package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

/**
 * Keeps a spinner choice of ActivityCommon as an index: kind 0 Wi-Fi security (securityIndex), 1
 * Wi-Fi encryption (encryptionIndex), 2 emergency language (languageIndex), 3 blood type
 * (emergencyIndex). Nothing selected keeps the last value.
 */
public final class OptionSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ActivityCommon activity;
    public final int kind;

    public OptionSelectionListener(ActivityCommon activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:
                activity.securityIndex = position;
                return;
            case 1:
                activity.encryptionIndex = position;
                return;
            case 2:
                activity.languageIndex = position;
                return;
            default:
                activity.emergencyIndex = position;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
