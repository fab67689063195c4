package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.BluetoothListActivity;

/**
 * Cancel of the "Bluetooth is off" dialog: closes it and leaves the device list without a pick.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final BluetoothListActivity activity;

    public CancelClickListener(BluetoothListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
        activity.finish();
    }
}
