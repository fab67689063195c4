/*
 * Collects one of six kinds of location input and returns it to the calling screen as an activity
 * result. Six radio buttons carry type codes 101 to 106, and selectedType decides which fields the
 * Done handler reads and validates. Type 101 builds a ModelLocation from latitude and longitude.
 * Types 102 to 106 fill the shared tagWriter with a label, a URI, display text, format "U" and a
 * raw value. Both Done and the back callback end in finishWithResult, which reports RESULT_OK only
 * after a Done branch has set hasResult.
 */
package com.lorrevia.nfctagreader.activities.QR;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrevia.nfctagreader.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import com.lorrevia.nfctagreader.modal.ModelLocation;

import unnamed.ActivityLocationBinding;
import unnamed.AnalyticsHelper;
import androidx.activity.OnBackPressedCallback;
import unnamed.BindingInflater;
import unnamed.FieldFocusListener;
import unnamed.LocationFocusChangeListener;
import unnamed.LocationPermissionCallback;
import unnamed.NavigationClickListener;
import unnamed.SelectOptionListener;
import unnamed.TagWriter;

public class ActivityLocation extends AppCompatActivity implements View.OnClickListener {
    public ActivityLocationBinding binding;
    public static final int defaultValue = 0;
    /**
     * Shared result holder for types 102 to 106. Each Done branch fills it through setters before
     * finishing, and finishWithResult reads it back through toLink.
     */
    public TagWriter tagWriter;

    /**
     * Starts at 101, so Done handles the plain latitude/longitude fields unless this value is
     * changed.
     */
    public int selectedType = 101;
    public ActivityLocation activity;
    /**
     * Holds the incoming entry when editing, and is replaced by a new ModelLocation when type 101
     * is completed; it is what finishWithResult returns for type 101.
     */
    public ModelLocation location;
    /**
     * Set to true only by a Done branch whose fields all passed validation, just before finishing;
     * while false, finishWithResult reports RESULT_CANCELED.
     */
    public boolean hasResult = false;

    /**
     * Gives single-choice behaviour across the six radio buttons by hand. Every button is
     * unchecked and reset to the font1 colour, then only the passed one is checked again, so
     * passing any of the six leaves exactly that one selected.
     */
    public final void selectOption(RadioButton selectedRadio) {
        binding.firstOptionRadio.setChecked(false);
        binding.secondOptionRadio.setChecked(false);
        binding.thirdOptionRadio.setChecked(false);
        binding.fourthOptionRadio.setChecked(false);
        binding.fifthOptionRadio.setChecked(false);
        binding.sixthOptionRadio.setChecked(false);

        binding.firstOptionRadio.setTextColor(getResources().getColor(R.color.font1));
        binding.secondOptionRadio.setTextColor(getResources().getColor(R.color.font1));
        binding.thirdOptionRadio.setTextColor(getResources().getColor(R.color.font1));
        binding.fourthOptionRadio.setTextColor(getResources().getColor(R.color.font1));
        binding.fifthOptionRadio.setTextColor(getResources().getColor(R.color.font1));
        binding.sixthOptionRadio.setTextColor(getResources().getColor(R.color.font1));

        selectedRadio.setChecked(true);
    }

    /**
     * Enabled from creation, so a system back press goes through finishWithResult instead of a
     * plain finish; without a completed Done it returns RESULT_CANCELED.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            finishWithResult();
        }
    };

    public final void finishWithResult() {
        // The launching intent is reused as the result, so every extra it arrived with, including
        // an incoming "modal", is sent back; on success "modal" is overwritten with the new value.
        Intent resultIntent = getIntent();
        if (hasResult == true) {
            // Type 101 returns location; 102–106 return the URI that tagWriter holds, as a link.
            if (selectedType == 101) {
                resultIntent.putExtra("modal", location);
            } else {
                resultIntent.putExtra("modal", tagWriter.toLink());
            }
            // isChange is only ever put as true, because this branch runs only when hasResult is
            // true.
            resultIntent.putExtra("isChange", hasResult);
            setResult(RESULT_OK, resultIntent);
        } else {
            setResult(RESULT_CANCELED, resultIntent);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BindingInflater.setContentView(this, R.layout.activity_location);

        activity = this;
        tagWriter = new TagWriter();

        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // Asks for fine location as soon as the screen opens; the callback is built with 0 here,
        // while the location card's request passes 1.
        AnalyticsHelper.requestPermissions(this, Collections.singletonList("android.permission.ACCESS_FINE_LOCATION"), new LocationPermissionCallback(this, 0));

        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        // Editing an existing entry: getLatitude fills latitude and getLongitude fills longitude,
        // matching the argument order used when location is built on Done.
        if (getIntent().hasExtra("modal")) {
            // Only the type 101 latitude and longitude fields are prefilled from the incoming
            // entry; the other options' fields start empty.
            location = getIntent().getParcelableExtra("modal");
            binding.etLatitude.setText(location.getLatitude());
            binding.etLongitude.setText(location.getLongitude());
        }

        binding.btnDone.setOnClickListener(this);
        binding.cardLocation.setOnClickListener(this);

        // Each radio gets a SelectOptionListener built with the code that onClick compares
        // selectedType against: 101 for the first through 106 for the sixth.
        binding.firstOptionRadio.setOnClickListener(new SelectOptionListener(this, 101));

        binding.secondOptionRadio.setOnClickListener(new SelectOptionListener(this, 102));

        binding.thirdOptionRadio.setOnClickListener(new SelectOptionListener(this, 103));

        binding.fourthOptionRadio.setOnClickListener(new SelectOptionListener(this, 104));

        binding.fifthOptionRadio.setOnClickListener(new SelectOptionListener(this, 105));

        binding.sixthOptionRadio.setOnClickListener(new SelectOptionListener(this, 106));

        binding.etLatitude.setOnFocusChangeListener(new LocationFocusChangeListener(this));

        binding.etLongitude.setOnFocusChangeListener(new FieldFocusListener(this));

    }

    @Override
    public void onClick(@SuppressWarnings("NullableProblems") View v) {
        int viewId = v.getId();
        // The location card re-requests fine location with callback code 1 and returns, so a tap
        // on it never reaches the Done handling.
        if (viewId == R.id.CardLocation) {
            AnalyticsHelper.requestPermissions(this, Collections.singletonList("android.permission.ACCESS_FINE_LOCATION"),
                    new LocationPermissionCallback(this, 1));
            return;
        }
        // Only the branch matching selectedType runs. Fields are checked in order, and the first
        // empty one gets the empty_field error; in that case nothing is returned and the screen
        // stays open. TextUtils.isEmpty counts only null or zero-length text as empty, so a field
        // holding only spaces passes.
        if (viewId == R.id.BtnDone) {
            if (selectedType == 101) {
                String latitude = binding.etLatitude.getText().toString();
                String longitude = binding.etLongitude.getText().toString();
                if (TextUtils.isEmpty(latitude)) {
                    binding.etLatitude.setError(getResources().getString(R.string.empty_field));
                    return;
                } else if (TextUtils.isEmpty(longitude)) {
                    binding.etLongitude.setError(getResources().getString(R.string.empty_field));
                } else {
                    // Values are kept as typed text, e.g. "12.5" and "45.1", with no numeric
                    // parsing or range check.
                    location = new ModelLocation(latitude, longitude);

                    hasResult = true;
                    finishWithResult();
                }
            } else if (selectedType == 102) {
                String title = binding.etCustomTitle.getText().toString();
                String latitude = binding.etCustomLatitude.getText().toString();
                String longitude = binding.etCustomLongitude.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    binding.etCustomTitle.setError(getResources().getString(R.string.empty_field));
                    return;
                } else if (TextUtils.isEmpty(latitude)) {
                    binding.etCustomLatitude.setError(getResources().getString(R.string.empty_field));
                    return;
                } else if (TextUtils.isEmpty(longitude)) {
                    binding.etCustomLongitude.setError(getResources().getString(R.string.empty_field));
                    return;
                } else {

                    // Display and raw text are the three values joined by newlines, e.g.
                    // "Home\n12.5\n45.1".
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(title).append("\n").append(latitude).append("\n").append(longitude);
                    // Build a geo URI with the title as label

                    String geoUri = "geo:0,0?q=" + latitude + "," + longitude + "(" + title + ")";
                    // For title "Home", latitude 12.5 and longitude 45.1 the URI is
                    // geo:0,0?q=12.5,45.1(Home), with the title inserted as typed.
                    tagWriter.setLabel("Custom Location : ");
                    tagWriter.setUri(geoUri);
                    tagWriter.setDisplayText(stringBuilder.toString());
                    tagWriter.setFormat("U");
                    tagWriter.setRawValue(stringBuilder.toString());

                    hasResult = true;
                    finishWithResult();
                }
            } else if (selectedType == 103) {
                String address = binding.etAddress.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    binding.etAddress.setError(getResources().getString(R.string.empty_field));
                } else {
                    // The Charset overload of URLEncoder.encode exists only from API 33
                    // (TIRAMISU). Below that the URI is an empty string, while label, display text
                    // and raw value are still set. Encoding turns spaces into plus signs, so "1
                    // Main St" gives geo:0,0?q=1+Main+St.
                    String uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                            "geo:0,0?q=" + URLEncoder.encode(address, StandardCharsets.UTF_8) :
                            "";

                    tagWriter.setLabel("Address: ");
                    tagWriter.setUri(uri);
                    tagWriter.setDisplayText(address);
                    tagWriter.setFormat("U");
                    tagWriter.setRawValue(address);

                    hasResult = true;
                    finishWithResult();
                }
            } else if (selectedType == 104) {
                String destination = binding.etDestination.getText().toString();
                if (TextUtils.isEmpty(destination)) {
                    binding.etDestination.setError(getResources().getString(R.string.empty_field));
                } else {
                    // Same API 33 guard as the address branch: destination "Old Town" becomes
                    // google.navigation:q=Old+Town, or an empty URI on older devices.
                    String uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                            "google.navigation:q=" + URLEncoder.encode(destination, StandardCharsets.UTF_8) :
                            "";

                    tagWriter.setLabel("Destination Address: ");
                    tagWriter.setUri(uri);
                    tagWriter.setDisplayText(destination);
                    tagWriter.setFormat("U");
                    tagWriter.setRawValue(destination);

                    hasResult = true;
                    finishWithResult();
                }

            } else if (selectedType == 105) {
                String placeName = binding.etPlaceName.getText().toString();
                String latitude = binding.etSearchLatitude.getText().toString();
                String longitude = binding.etSearchLongitude.getText().toString();

                if (TextUtils.isEmpty(placeName)) {
                    binding.etPlaceName.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(latitude)) {
                    binding.etSearchLatitude.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(longitude)) {
                    binding.etSearchLongitude.setError(getResources().getString(R.string.empty_field));
                } else {
                    StringBuilder Data = new StringBuilder();
                    // The coordinates form the URI's position and the place name becomes its
                    // query. Place "Cafe", latitude 10 and longitude 20 give geo:10,20?q=Cafe on
                    // API 33 and above, or just geo:10,20 below it; the display text is
                    // "Cafe\n10\n20".
                    StringBuilder searchUri = new StringBuilder("geo:");
                    Data.append(placeName).append("\n").append(latitude).append("\n").append(longitude);
                    searchUri.append(latitude).append(",").append(longitude);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        searchUri.append("?q=").append(URLEncoder.encode(placeName, StandardCharsets.UTF_8));
                    }

                    tagWriter.setLabel("Proximity Search : ");
                    tagWriter.setUri(searchUri.toString());
                    tagWriter.setDisplayText(Data.toString());
                    tagWriter.setFormat("U");
                    tagWriter.setRawValue(Data.toString());

                    hasResult = true;
                    finishWithResult();
                }

            } else if (selectedType == 106) {

                // Street view needs only coordinates; display and raw text are latitude and
                // longitude on two lines.
                String latitude = binding.etStreetLatitude.getText().toString();
                String longitude = binding.etStreetLongitude.getText().toString();

                if (TextUtils.isEmpty(latitude)) {
                    binding.etStreetLatitude.setError(getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(longitude)) {
                    binding.etStreetLongitude.setError(getString(R.string.empty_field));
                } else {
                    StringBuilder Data = new StringBuilder();
                    Data.append(latitude).append("\n").append(longitude);
                    // Latitude 10 and longitude 20 give google.streetview:cbll=10,20, built from
                    // the text as typed.
                    String streetViewUri = "google.streetview:cbll=" + latitude + "," + longitude;

                    tagWriter.setLabel("Street view : ");
                    tagWriter.setUri(streetViewUri);
                    tagWriter.setDisplayText(Data.toString());
                    tagWriter.setFormat("U");
                    tagWriter.setRawValue(Data.toString());

                    hasResult = true;
                    finishWithResult();
                }
            }
        }
    }

}
