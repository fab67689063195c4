/*
 * ArrayAdapter that shows labels with the platform's stock spinner layouts.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** A spinner's adapter over a list of labels. */
public final class StringSpinnerAdapter extends ArrayAdapter<String> {
    public StringSpinnerAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        // Without this, the open drop-down would reuse the closed spinner's item layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
