/*
 * Looks up the views of the location entry screen once and keeps them as 25 final fields. The
 * constructor calls super first, and mapBindings returns an array of 26 indexed by the slots in
 * VIEW_IDS. Each slot from 1 to 25 is cast into its field before the root tag is set and
 * invalidateAll runs. Slots follow the screen's sections rather than alphabetical order: each
 * option radio is followed by the inputs of its own form.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrevia.nfctagreader.R;

/**
 * Binds activity_location: the six option radios (101 lat/long .. 106 street view), the inputs of
 * each form, Done and the current-location card. latitudeLayout/latitudeCard and
 * longitudeLayout/longitudeCard are the box and card that the focus highlighters of etLatitude
 * and etLongitude colour.
 */
public final class ActivityLocationBinding extends BindingMapper {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.BtnDone, 2);
        VIEW_IDS.put(R.id.CardLocation, 3);
        // Slots 4 to 10 are the first option: its radio, then a MaterialCardView, a
        // TextInputLayout and a TextInputEditText for latitude, and the same three for longitude.
        VIEW_IDS.put(R.id.firstOptionRadio, 4);
        // Names change here: the llLatitude id is held as latitudeCard and writeLatitude as
        // latitudeLayout. llLongitude and writeLongitude map the same way, to longitudeCard and
        // longitudeLayout.
        VIEW_IDS.put(R.id.llLatitude, 5);
        VIEW_IDS.put(R.id.writeLatitude, 6);
        VIEW_IDS.put(R.id.etLatitude, 7);
        VIEW_IDS.put(R.id.llLongitude, 8);
        VIEW_IDS.put(R.id.writeLongitude, 9);
        VIEW_IDS.put(R.id.etLongitude, 10);
        // The second option's radio sits at slot 11, with its title, latitude and longitude inputs
        // at slots 12 to 14.
        VIEW_IDS.put(R.id.secondOptionRadio, 11);
        VIEW_IDS.put(R.id.etCustomTitle, 12);
        VIEW_IDS.put(R.id.etCustomLatitude, 13);
        VIEW_IDS.put(R.id.etCustomLongitude, 14);
        // The third and fourth options each have one input: etAddress at slot 16 after radio 15,
        // and etDestination at slot 18 after radio 17.
        VIEW_IDS.put(R.id.thirdOptionRadio, 15);
        VIEW_IDS.put(R.id.etAddress, 16);
        VIEW_IDS.put(R.id.fourthOptionRadio, 17);
        VIEW_IDS.put(R.id.etDestination, 18);
        // The fifth option's radio at slot 19 is followed by its place name and search coordinates
        // at slots 20 to 22. The sixth option's radio at slot 23 is followed by its street
        // coordinates at slots 24 and 25.
        VIEW_IDS.put(R.id.fifthOptionRadio, 19);
        VIEW_IDS.put(R.id.etPlaceName, 20);
        VIEW_IDS.put(R.id.etSearchLatitude, 21);
        VIEW_IDS.put(R.id.etSearchLongitude, 22);
        VIEW_IDS.put(R.id.sixthOptionRadio, 23);
        VIEW_IDS.put(R.id.etStreetLatitude, 24);
        VIEW_IDS.put(R.id.etStreetLongitude, 25);
    }

    public final Toolbar toolbar;
    public final CardView btnDone;
    public final CardView cardLocation;
    public final RadioButton firstOptionRadio;
    public final MaterialCardView latitudeCard;
    public final TextInputLayout latitudeLayout;
    public final TextInputEditText etLatitude;
    public final MaterialCardView longitudeCard;
    public final TextInputLayout longitudeLayout;
    public final TextInputEditText etLongitude;
    public final RadioButton secondOptionRadio;
    public final TextInputEditText etCustomTitle;
    public final TextInputEditText etCustomLatitude;
    public final TextInputEditText etCustomLongitude;
    public final RadioButton thirdOptionRadio;
    public final TextInputEditText etAddress;
    public final RadioButton fourthOptionRadio;
    public final TextInputEditText etDestination;
    public final RadioButton fifthOptionRadio;
    public final TextInputEditText etPlaceName;
    public final TextInputEditText etSearchLatitude;
    public final TextInputEditText etSearchLongitude;
    public final RadioButton sixthOptionRadio;
    public final TextInputEditText etStreetLatitude;
    public final TextInputEditText etStreetLongitude;

    public ActivityLocationBinding(View root) {
        super(root, 0, null);
        // 26 is one more than the highest slot, 25. Slot 0 has no id in VIEW_IDS, and no field
        // reads it.
        Object[] views = mapBindings(root, 26, VIEW_IDS);
        toolbar = (Toolbar) views[1];
        btnDone = (CardView) views[2];
        cardLocation = (CardView) views[3];
        firstOptionRadio = (RadioButton) views[4];
        latitudeCard = (MaterialCardView) views[5];
        latitudeLayout = (TextInputLayout) views[6];
        etLatitude = (TextInputEditText) views[7];
        longitudeCard = (MaterialCardView) views[8];
        longitudeLayout = (TextInputLayout) views[9];
        etLongitude = (TextInputEditText) views[10];
        secondOptionRadio = (RadioButton) views[11];
        etCustomTitle = (TextInputEditText) views[12];
        etCustomLatitude = (TextInputEditText) views[13];
        etCustomLongitude = (TextInputEditText) views[14];
        thirdOptionRadio = (RadioButton) views[15];
        etAddress = (TextInputEditText) views[16];
        fourthOptionRadio = (RadioButton) views[17];
        etDestination = (TextInputEditText) views[18];
        fifthOptionRadio = (RadioButton) views[19];
        etPlaceName = (TextInputEditText) views[20];
        etSearchLatitude = (TextInputEditText) views[21];
        etSearchLongitude = (TextInputEditText) views[22];
        sixthOptionRadio = (RadioButton) views[23];
        etStreetLatitude = (TextInputEditText) views[24];
        etStreetLongitude = (TextInputEditText) views[25];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
