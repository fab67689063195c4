/*
 * Works as a picker that another screen starts for a result: onCreate asks for the Bluetooth
 * permission through AnalyticsHelper, showDevices fills two lists from the bonded devices, and a
 * tapped row sends its device back and closes the screen. The devices and rows lists are filled
 * together, so the same index names the same device in both.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.adapters.ScanRecyclerViewAdapter;
import com.lorrevia.nfctagreader.interfaces.WifiRecyclerClick;
import com.lorrevia.nfctagreader.modal.Rete;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ActivityCallback;
import unnamed.AnalyticsHelper;
import unnamed.BindingInflater;
import unnamed.DialogBluetoothBinding;
import unnamed.ListScreenHolder;
import unnamed.NavigationClickListener;

/**
 * Lists the bonded Bluetooth devices (name and MAC address, in the rows of the Wi-Fi list) once
 * the Bluetooth permission is granted; when Bluetooth is off, a dialog offers to turn it on
 * (ActivityCallback). A tapped row returns its BluetoothDevice as "modal" with RESULT_OK; back
 * returns RESULT_CANCELED.
 */
public class BluetoothListActivity extends AppCompatActivity implements WifiRecyclerClick {
    /**
     * Request code of the Bluetooth turn-on request; onActivityResult acts only on answers
     * carrying this value and leaves every other code to the superclass.
     */
    public static final int requestCode = 1;

    public ListScreenHolder binding;
    public BluetoothAdapter bluetoothAdapter;
    public Dialog dialog;
    public DialogBluetoothBinding dialogBinding;
    /**
     * Kept in step with rows: each bonded device is appended here in the same loop pass as its
     * row, so a list position maps back to its BluetoothDevice.
     */
    public final ArrayList<BluetoothDevice> devices = new ArrayList<>();
    public final ArrayList<Rete> rows = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingInflater.setContentView(this, R.layout.activity_bluetooth);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        dialog = new Dialog(this, R.style.dialogTheme);
        // From Android 12 (API 31) reading bonded devices needs the runtime permission
        // BLUETOOTH_CONNECT; older versions use the BLUETOOTH permission instead.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Manifest.permission.BLUETOOTH_CONNECT : Manifest.permission.BLUETOOTH;
        AnalyticsHelper.requestPermissions(this, Collections.singletonList(permission), new ActivityCallback(this, 0));
    }

    public final void showDevices() {
        // bluetoothAdapter must already be set when this runs; the spinner is hidden only after
        // the list adapter is attached.
        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            devices.add(device);
            rows.add(new Rete(device.getName(), device.getAddress(), "", ""));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ScanRecyclerViewAdapter(rows, this));
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCliCKWifiList(int position) {
        // Reusing the launching intent returns its extras to the caller together with the picked
        // device and the isChange flag.
        Intent intent = getIntent();
        intent.putExtra("modal", devices.get(position));
        intent.putExtra("isChange", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** The answer of the turn-on request that EnableClickListener starts. */
    @Override
    public void onActivityResult(int request, int resultCode, Intent data) {
        super.onActivityResult(request, resultCode, data);
        if (request == requestCode) {
            if (resultCode == RESULT_OK) {
                showDevices();
            } else {
                finish();
            }
        }
    }
}
