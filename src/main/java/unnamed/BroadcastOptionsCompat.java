/*
 * Turns on identity sharing for a BroadcastOptions object and returns whatever the setter returns.
 */
package unnamed;

import android.app.BroadcastOptions;

public final class BroadcastOptionsCompat {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }
}
