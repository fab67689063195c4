/*
 * Holds nearby networks in a list that the adapter shows and that row taps index into. onCreate
 * publishes this activity and its binding through static fields, then makes sure Wi-Fi is on. It
 * hands the location permission request to WifiPermissionCallback, which is given this activity.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.adapters.ScanRecyclerViewAdapter;
import com.lorrevia.nfctagreader.interfaces.WifiRecyclerClick;
import com.lorrevia.nfctagreader.modal.Rete;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BindingInflater;
import unnamed.ListScreenHolder;
import unnamed.AnalyticsHelper;
import unnamed.NavigationClickListener;
import unnamed.WifiPermissionCallback;

/**
 * Lists nearby Wi-Fi networks. Wi-Fi is switched on if it is off, and location permission is
 * requested before scanning continues in the callback. A tapped row returns its network (Rete) as
 * "modal" with RESULT_OK; back returns RESULT_CANCELED.
 */
@SuppressWarnings("ALL")
public class ActivityWifiList extends AppCompatActivity implements WifiRecyclerClick {

    // --- Components ---
    public ArrayList<Rete> networks;
    // --- Static Access ---
    public static ListScreenHolder binding;
    /**
     * Obtained from the application context so it is not tied to this activity.
     */
    public WifiManager wifiManager;
    public ScanRecyclerViewAdapter adapter;
    /**
     * Static handle to the live screen, set in onCreate and cleared in onDestroy.
     */
    public static ActivityWifiList instance;

    // region Lifecycle

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ListScreenHolder) BindingInflater.setContentView(this, R.layout.activity_wifi_list);
        // Published early so code outside the class can reach the screen and its views through the
        // static fields.
        instance = this;

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        networks = new ArrayList<>();
        // The adapter wraps the same list object, so positions it reports index straight into
        // networks.
        adapter = new ScanRecyclerViewAdapter(networks, this);

        if (!wifiManager.isWifiEnabled()) {
            Toast.makeText(getApplicationContext(), "Turning WiFi ON...", Toast.LENGTH_LONG).show();
            wifiManager.setWifiEnabled(true);
        }

        // The fine location permission is requested before scanning continues.
        List<String> permissionsToRequest = Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION);

        AnalyticsHelper.requestPermissions(this, permissionsToRequest, new WifiPermissionCallback(this));
    }

    @Override
    protected void onDestroy() {
        // Clears the statics only if they still point at this instance, so an older instance being
        // destroyed does not wipe a newer one's references.
        if (instance == this) {
            instance = null;
            binding = null;
        }
        super.onDestroy();
    }

    // endregion

    @Override
    public void onCliCKWifiList(int position) {
        // The launching intent is reused as the result, so the caller's own extras come back along
        // with "modal" and "isChange".
        Intent intent = getIntent();
        // The position comes from the adapter and must be a valid index into networks.
        intent.putExtra("modal", networks.get(position));
        intent.putExtra("isChange", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
