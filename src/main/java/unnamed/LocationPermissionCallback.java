package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.lorrevia.nfctagreader.activities.QR.ActivityLocation;

/**
 * Answer of ActivityLocation's location permission request. Kind 0 (asked on open) only checks that
 * location is on and offers the settings dialog when it is off. Kind 1 (the current-location card)
 * also puts the last known position into the latitude/longitude form and selects that form.
 */
public final class LocationPermissionCallback implements PickResultListener {
    public final ActivityLocation activity;
    public final int kind;

    public LocationPermissionCallback(ActivityLocation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPickResult(boolean granted) {
        if (!granted) {
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            AppUtils.showLocationDialog(activity);
            return;
        }
        if (kind == 1) {
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                activity.binding.etLatitude.setText(String.valueOf(location.getLatitude()));
                activity.binding.etLongitude.setText(String.valueOf(location.getLongitude()));
                activity.selectedType = 101;
                activity.selectOption(activity.binding.firstOptionRadio);
            }
        }
    }
}
