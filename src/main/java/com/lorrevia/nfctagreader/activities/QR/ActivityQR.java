/*
 * Shows the QR content types as a two-column grid, with buttons to scan a code or open the scan
 * history. onCreate builds two parallel lists, type names and drawables, where the entries at the
 * same index describe one grid cell. It hands both lists to a QrTypeAdapter together with a
 * QrTypeCallback for item taps. onClick maps the scan button to a camera permission request and
 * the history button to ActivityQrScanHistory.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.database.AppDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import unnamed.ActivityQrBinding;
import unnamed.ActivityQrClickListener;
import unnamed.AnalyticsHelper;
import unnamed.AppUtils;
import unnamed.NavigationClickListener;
import unnamed.BindingInflater;
import unnamed.CameraPermissionCallback;
import unnamed.QrTypeCallback;
import unnamed.ListUtils;
import unnamed.QrTypeAdapter;

public class ActivityQR extends AppCompatActivity implements View.OnClickListener {
    public ActivityQrBinding binding;
    public static final int defaultValue = 0;
    public ActivityQR activity;
    public int selectedType = 0;

    public ActivityQR() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BindingInflater.setContentView(this, R.layout.activity_qr);


        // Initialize variables
        activity = this;
        new ProgressDialog(activity);
        AppDatabase.getInstance(activity);
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        SimpleDateFormat dateFormat = AppUtils.dateFormat;

        // Order matters: each name pairs with the drawable at the same index in imageResources, so
        // a new type must be added to both lists at the same position.
        ArrayList<String> typeList = new ArrayList<>();
        typeList.add("Text");
        typeList.add("Phone");
        typeList.add("Website");
        typeList.add("SMS");
        typeList.add("Contact");
        ListUtils.addAll(typeList, "Instagram", "Wi-Fi", "Whatsapp", "Email");
        ListUtils.addAll(typeList, "Spotify", "Calender", "YouTube", "Twitter");
        ListUtils.addAll(typeList, "PayPal", "Facebook", "Viber", "TikTok");
        ListUtils.addAll(typeList, "Pinterest", "Line", "Snapchat", "LinkedIn");
        typeList.add("WeChat");
        typeList.add("Skype");


        // One drawable per name above, in the same order; for example, index 3 pairs "SMS" with
        // qr_imgmail and index 4 pairs "Contact" with qr_imgbusiness.
        ArrayList<Integer> imageResources = new ArrayList<>();
        imageResources.add(R.drawable.qr_text);
        imageResources.add(R.drawable.qr_imgphone);
        imageResources.add(R.drawable.qr_imgweb);
        imageResources.add(R.drawable.qr_imgmail);
        imageResources.add(R.drawable.qr_imgbusiness);
        imageResources.add(R.drawable.qr_imginstagram);
        imageResources.add(R.drawable.qr_imgwifi);
        imageResources.add(R.drawable.qr_imgwhatsapp);
        imageResources.add(R.drawable.qr_imgemail);
        imageResources.add(R.drawable.qr_imgspotify);
        imageResources.add(R.drawable.qr_imgcalendar);
        imageResources.add(R.drawable.qr_imgyoutube);
        imageResources.add(R.drawable.qr_imgtwitter);
        imageResources.add(R.drawable.qr_imgpaypal);
        imageResources.add(R.drawable.qr_imgfacbook);
        imageResources.add(R.drawable.qr_imgviber);
        imageResources.add(R.drawable.qr_imgtiktok);
        imageResources.add(R.drawable.qr_imgpinterest);
        imageResources.add(R.drawable.qr_imgline);
        imageResources.add(R.drawable.qr_imgsnapchat);
        imageResources.add(R.drawable.qr_imglinkedin);
        imageResources.add(R.drawable.qr_imgwechat);
        imageResources.add(R.drawable.qr_imgskype);
        // Initialize RecyclerView and its adapter
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvQrTypes.setLayoutManager(gridLayoutManager);
        ActivityQR context = this.activity;
        // Grid item taps reach QrTypeCallback through the adapter's listener field.
        QrTypeCallback itemClickListener = new QrTypeCallback(this);
        // The adapter is configured through its public fields rather than a constructor. Names,
        // images, listener and inflater are all assigned before it is attached to the
        // RecyclerView.
        QrTypeAdapter adapter = new QrTypeAdapter();
        adapter.context = context;
        adapter.names = typeList;
        adapter.images = imageResources;
        adapter.listener = itemClickListener;
        adapter.inflater = LayoutInflater.from(context);
        binding.rvQrTypes.setAdapter(adapter);

        // Setup click listeners for buttons
        binding.btnScan.setOnClickListener(new ActivityQrClickListener(this, defaultValue));
        binding.btnScanHistory.setOnClickListener(new ActivityQrClickListener(this, defaultValue));

        // Get current date and time in milliseconds
        Calendar calendar = Calendar.getInstance();
        long originalDateInMillis = System.currentTimeMillis();
        System.currentTimeMillis();


    }


    @Override
    public void onClick(View v) {
        // Dispatches on the view id: BtnScan asks for the CAMERA permission, BtnScanHistory opens
        // ActivityQrScanHistory, and any other id is ignored.
        int viewId = v.getId();

        // Handle button clicks based on their IDs
        if (viewId == R.id.BtnScan) {
            // What happens once the permission is granted or refused is left to
            // CameraPermissionCallback, built here with defaultValue 0.
            AnalyticsHelper.requestPermissions(this, Collections.singletonList("android.permission.CAMERA"),
                    new CameraPermissionCallback(this, defaultValue));
        } else if (viewId == R.id.BtnScanHistory) {
            startActivity(new Intent(activity, ActivityQrScanHistory.class));
        }
    }

}
