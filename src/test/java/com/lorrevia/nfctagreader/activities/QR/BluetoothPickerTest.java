/*
 * Runs BluetoothListActivity as the record editor starts it, with an empty intent, against
 * Robolectric's shadow BluetoothAdapter. Each test grants BLUETOOTH_CONNECT and sets the adapter
 * state before building the activity, because the picker reads that state while starting; the main
 * looper is then idled so posted loading work finishes before the rows or dialog are checked.
 */
package com.lorrevia.nfctagreader.activities.QR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The Bluetooth picker, opened as the record editor opens it. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPickerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Measures and lays out the list so its rows get view holders, then clicks the row at
     * position.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void bluetoothPickerListsBondedDevicesAndReturnsThePickedOne() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice speaker = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(speaker).setName("Speaker");
        // The device becomes bonded through the shadow, which is where the picker's rows come from
        // in this test.
        shadowOf(adapter).setBondedDevices(Collections.singleton(speaker));
        BluetoothListActivity list = Robolectric.buildActivity(BluetoothListActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Speaker", list.rows.get(0).getSSID());

        clickRow(list.binding.recyclerView, 0);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The picked device is returned whole as a Parcelable under "modal"; the editor test shows
        // its address being taken from it.
        BluetoothDevice picked = shadowOf(list).getResultIntent().getParcelableExtra("modal");
        assertEquals("00:11:22:AA:BB:CC", picked.getAddress());
    }

    @Test
    public void bluetoothOffOffersToTurnItOn() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        BluetoothListActivity list = Robolectric.buildActivity(BluetoothListActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With Bluetooth off the picker shows a dialog offering to enable it instead of a list.
        assertTrue(list.dialog.isShowing());
        list.dialogBinding.btnEnable.performClick();
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        // The adapter is switched on before the result arrives, so on RESULT_OK the picker sees
        // Bluetooth enabled and its progress bar ends up hidden.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(View.GONE, list.binding.progressBar.getVisibility());
    }
}
