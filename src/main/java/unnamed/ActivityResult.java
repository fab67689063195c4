package unnamed;

import android.content.Intent;

/**
 * Result of a screen started through Callback.launch: its result code and data intent.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
