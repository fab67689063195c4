/*
 * An activity that shows the kinds of record the user can add (text, link, application, contact,
 * location, emergency, Bluetooth, Wi-Fi and custom data) as a one-column list, each row with a
 * title, an icon and a description. The three lists are built in onCreate and handed to
 * RecordAdapter together with a RecordListener that handles taps. Leaving by back or by
 * finishWithResult reports RESULT_OK with an "isChange" extra when changed is true, and
 * RESULT_CANCELED otherwise.
 */
package com.lorrevia.nfctagreader.activities.NFC;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.adapters.RecordAdapter;
import com.lorrevia.nfctagreader.modal.DetailModal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import unnamed.ActivityAddRecordBinding;
import unnamed.NavigationClickListener;
import androidx.activity.OnBackPressedCallback;
import unnamed.AppUtils;
import unnamed.BindingInflater;
import unnamed.Callback;
import unnamed.ActivityResult;
import unnamed.ListUtils;
import unnamed.RecordListener;

public class ActivityAddRecord extends AppCompatActivity {

    public ActivityAddRecordBinding binding;

    public ActivityAddRecord activity;
    /**
     * Created during field initialization, so it exists before onCreate runs.
     */
    public final Callback<Intent, ActivityResult> resultLauncher = Callback.create(this);
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<String> descriptions = new ArrayList<>();
    public ArrayList<Integer> icons = new ArrayList<>();
    public static final int initialCode = 0;

    /**
     * Chooses the result code in finishWithResult. It starts false, so leaving without setting it
     * reports RESULT_CANCELED.
     */
    public boolean changed = false;
    public Intent intent = getIntent();

    /**
     * The result is set before finish() so that the caller receives it. Only the RESULT_OK path
     * attaches the "isChange" extra.
     */
    public final void finishWithResult()
    {
        if (changed)
        {
            intent.putExtra("isChange", changed);
            setResult(RESULT_OK, intent);
        }
        else
            setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Enabled from construction. Once it is registered, system back goes through finishWithResult
     * instead of the default finish, so a result code is still set.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed()
        {
            finishWithResult();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAddRecordBinding) BindingInflater.setContentView(this, R.layout.activity_add_record);
        activity = this;
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        DetailModal helper = new DetailModal();

        // Registering with this activity as the lifecycle owner ties the callback to the
        // activity's lifecycle, and it is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        SimpleDateFormat dateFormat = AppUtils.dateFormatDmy;

        // Titles, icons and descriptions are built in the same order, nine entries each, so an
        // index in one matches the same index in the others. For example, 0 is "Text" with
        // text_new and 8 is "Data" with data. Reordering one list means reordering the others.
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("Text");
        titleList.add("Link");
        titleList.add("Application");
        titleList.add("Contact");
        titleList.add("Location");
        // Appends the last four titles after the first five, keeping the order the matching icon
        // and description lists rely on.
        ListUtils.addAll(titleList, "Emergency", "Bluetooth", "Wi-Fi network", "Data");
        titles = titleList;

        ArrayList<Integer> iconList = new ArrayList<>();
        iconList.add(R.drawable.text_new);
        iconList.add(R.drawable.link_new1);
        iconList.add(R.drawable.app_new);
        iconList.add(R.drawable.contact_new);
        iconList.add(R.drawable.location_new);
        iconList.add(R.drawable.emergency_new);
        iconList.add(R.drawable.ble_new);
        iconList.add(R.drawable.wifi_new);
        iconList.add(R.drawable.data);
        icons = iconList;

        ArrayList<String> descriptionList = new ArrayList<>();
        descriptionList.add("Add a text record");
        descriptionList.add("Add a URL record");
        descriptionList.add("Add application record");
        descriptionList.add("Add contact");
        descriptionList.add("Add a location");
        // The last four descriptions line up with "Emergency", "Bluetooth", "Wi-Fi network" and
        // "Data" at indexes 5 through 8.
        ListUtils.addAll(descriptionList, "Information in case of emergency", "Add a bluetooth connection",
                "Configure a Wi-Fi network", "Add a custom record");
        descriptions = descriptionList;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // A span count of 1 makes the grid lay out one item per row, like a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        RecordListener listener = new RecordListener(this);
        // All adapter data is passed before setAdapter, so the first layout pass sees complete
        // data. A tapped row reports its position as the record kind.
        RecordAdapter adapter = new RecordAdapter(activity, titles, icons, null, descriptions, listener);

        binding.recyclerView.setAdapter(adapter);

        // The toolbar's navigation icon is handled by NavigationClickListener, not by
        // backCallback.
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

    }
}
