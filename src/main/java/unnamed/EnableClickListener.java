package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import com.lorrevia.nfctagreader.activities.QR.BluetoothListActivity;

/**
 * Enable of the "Bluetooth is off" dialog: closes it and asks the system to turn Bluetooth on; the
 * answer comes back to BluetoothListActivity.onActivityResult under its requestCode.
 */
public final class EnableClickListener implements View.OnClickListener {
    public final BluetoothListActivity activity;

    public EnableClickListener(BluetoothListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), BluetoothListActivity.requestCode);
    }
}
