/*
 * Handles a spinner selection on the QR creation screen: it records the chosen position on the
 * activity, then shows schemeText with the matching entry from AppUtils.getUrlSchemes() followed
 * by the current text of inputField15.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

public final class QrTypeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ActivityCreateQr activity;

    public QrTypeSelectionListener(ActivityCreateQr activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ActivityCreateQr activity = this.activity;
        // Set before the text is built, since the next statement reads countryIndex back; the
        // position must be a valid index into the getUrlSchemes() result.
        activity.countryIndex = position;
        activity.binding.schemeText.setVisibility(View.VISIBLE);
        // Show the selected dial prefix followed by the typed number.
        activity.binding.schemeText.setText(AppUtils.getUrlSchemes().get(activity.countryIndex) + activity.binding.inputField15.getText().toString());
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
