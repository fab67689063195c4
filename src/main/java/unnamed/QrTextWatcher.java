package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorrevia.nfctagreader.activities.QR.ActivityCreateQr;

/**
 * Keeps the website preview (scheme + typed URL) up to date while the URL is typed, as
 * QrTypeSelectionListener does when the scheme changes.
 */
public final class QrTextWatcher implements TextWatcher {
    public final ActivityCreateQr activity;

    public QrTextWatcher(ActivityCreateQr activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.binding.schemeText.setText(AppUtils.getUrlSchemes().get(activity.countryIndex) + s);
    }

    @Override
    public final void afterTextChanged(Editable s) {}
}
