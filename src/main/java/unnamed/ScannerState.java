/*
 * Mutable holder that groups a window manager, the display rotation, camera settings and a preview
 * view for the scanner.
 */
package unnamed;

import android.view.WindowManager;

import com.journeyapps.barcodescanner.a$c;

public final class ScannerState {

    public WindowManager windowManager;
    public int displayRotation;
    public a$c cameraSettings;
    public OrientationWatcher previewView;

}
