package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts a screen for its result and hands the result (an ActivityResult) to the listener given
 * with that launch. Create it while the activity is being built (a field initializer), as
 * registerForActivityResult requires.
 */
public final class Callback<I, O> {
    /** Gets the ActivityResult of one launch. */
    public interface ResultListener {
        void onActivityResult(Object result);
    }

    private final ActivityResultLauncher<Intent> launcher;
    private ResultListener listener;

    private Callback(ComponentActivity activity) {
        launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            ResultListener current = listener;
            listener = null;
            if (current != null) {
                current.onActivityResult(new ActivityResult(result.getResultCode(), result.getData()));
            }
        });
    }

    public static <I, O> Callback<I, O> create(ComponentActivity activity) {
        return new Callback<>(activity);
    }

    public void launch(I input, ResultListener listener) {
        this.listener = listener;
        launcher.launch((Intent) input);
    }
}
