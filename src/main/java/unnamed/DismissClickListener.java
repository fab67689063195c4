/*
 * Click listener that dismisses the dialog it was given; one instance serves one dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog's cancel button: closes the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
