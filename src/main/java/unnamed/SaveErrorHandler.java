/*
 * Error consumer for the image save: it logs the throwable and returns the screen to its idle
 * state.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.ActivityGenerated;

import io.reactivex.rxjava3.functions.Consumer;

/** The save failed: logs it, ends the save (button back, progress hidden) and says so. */
public final class SaveErrorHandler implements Consumer<Throwable> {
    public final ActivityGenerated activity;
    public final int kind;

    public SaveErrorHandler(ActivityGenerated activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        Logger.logError(error);
        // This is the same reset as SaveSuccessHandler, so saving, the button and the progress bar
        // end up the same whichever way the save finishes.
        activity.saving = false;
        activity.binding.saveButton.setEnabled(true);
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Could not save the image", Toast.LENGTH_SHORT).show();
    }
}
