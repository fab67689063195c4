package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Keeps a link section's summary in step with its input: each edit runs the section spinner's
 * selection listener again for the current choice, which rebuilds the summary from the input.
 */
public final class LinkTextWatcher implements TextWatcher {
    public final Spinner spinner;

    public LinkTextWatcher(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        listener.onItemSelected(spinner, spinner.getSelectedView(), spinner.getSelectedItemPosition(), spinner.getSelectedItemId());
    }
}
