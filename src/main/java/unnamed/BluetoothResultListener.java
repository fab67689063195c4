/*
 * Receives the Bluetooth picker's result and copies the picked device's MAC address into the
 * form's inputNote field. A cancelled result, or one without data, leaves the field untouched.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

import com.lorrevia.nfctagreader.activities.QR.ActivityCommon;

/**
 * Result of the Bluetooth picker: the picked device's MAC address goes into the Bluetooth form.
 */
public final class BluetoothResultListener implements Callback.ResultListener {
    public final ActivityCommon activity;

    public BluetoothResultListener(ActivityCommon activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // The device is read from the result Intent's "modal" extra.
            BluetoothDevice device = result.data.getParcelableExtra("modal");
            activity.binding.inputNote.setText(device.getAddress());
        }
    }
}
