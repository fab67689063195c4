/*
 * Reports whether a previous run left a crash marker file, or else whether the current session is
 * already recorded, and removes the marker once it has been seen. A marker file means true.
 * Without one, the result is whether the controller's session id is in its session records, and a
 * null id gives false. Only the marker path touches the file system beyond the existence check.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerCheck implements Callable {
    public CrashMarkerCheck(CrashMarkerOwner owner) {
        this.owner = owner;
    }
    
    @Override public final Object call() {
        CrashController controller = this.owner.controller;
        // Throws NullPointerException if the owner has no controller, before any file is checked.
        controller.getClass();
        Preconditions.assertAvailable();
        CrashMarker marker = controller.marker;
        FileStore store = (FileStore)marker.store;
        String markerName = (String)marker.markerName;
        boolean hasMarker = new File(store.directory, markerName).exists();
        boolean initWithSession = hasMarker;
        
        if(!hasMarker) {
            String sessionId = controller.getSessionId();
            initWithSession = false;
            if(sessionId != null) {
                MutableSetBuilder mutableSet = controller.sessionRecords;
                boolean containsId = mutableSet.contains(sessionId);
                initWithSession = containsId;
            }
        }
        else {
            if(Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
            
            FileStore markerStore = (FileStore)marker.store;
            File markerFile = new File(markerStore.directory, markerName);
            // Deleting the marker means a second call finds no file and falls back to the
            // session-record check.
            markerFile.delete();
        }
        
        return Boolean.valueOf(initWithSession);
    }
    
    public final CrashMarkerOwner owner;
}
