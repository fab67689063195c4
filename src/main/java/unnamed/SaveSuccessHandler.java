package unnamed;

import android.view.View;
import android.widget.Toast;

import com.lorrevia.nfctagreader.activities.ActivityGenerated;

import io.reactivex.rxjava3.functions.Consumer;

/** The image is in the gallery: ends the save (button back, progress hidden) and says so. */
public final class SaveSuccessHandler implements Consumer<Object> {
    public final ActivityGenerated activity;

    public SaveSuccessHandler(ActivityGenerated activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        activity.saving = false;
        activity.binding.saveButton.setEnabled(true);
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Saved to gallery", Toast.LENGTH_SHORT).show();
    }
}
