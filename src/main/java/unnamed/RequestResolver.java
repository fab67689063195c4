/*
 * resolve checks that the entry has playback properties, since getClass throws
 * NullPointerException on null, and then returns the shared SessionManager.DEFAULT for every
 * entry.
 */
package unnamed;

import java.util.HashMap;

public final class RequestResolver {
    public final Object lock = new Object();

    public static DrmSessionHandler obtainResult(MediaEntry.DrmSettings drmSettings) {
        new HttpSourceFactory();
        drmSettings.getClass();
        new HashMap();
        throw null;
    }

    public final SessionManager resolve(MediaEntry mediaEntry) {
        mediaEntry.playbackProperties.getClass();
        mediaEntry.playbackProperties.getClass();
        return SessionManager.DEFAULT;
    }
}
