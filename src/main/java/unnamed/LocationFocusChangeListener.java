package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrevia.nfctagreader.R;
import com.lorrevia.nfctagreader.activities.QR.ActivityLocation;

public final class LocationFocusChangeListener implements View.OnFocusChangeListener {
    public final ActivityLocation activity;

    public LocationFocusChangeListener(ActivityLocation activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = ActivityLocation.defaultValue;
        ActivityLocation activityLocation = this.activity;
        ActivityLocationBinding binding = activityLocation.binding;
        // Unfocused: the latitude box's background and its card's stroke both use cardColor, and
        // the stroke width is 0.
        if (!hasFocus) {
            binding.latitudeLayout.setBoxBackgroundColor(ContextCompat.getColor(activityLocation, R.color.cardColor));
            activityLocation.binding.latitudeCard.setStrokeColor(ContextCompat.getColor(activityLocation, R.color.cardColor));
            activityLocation.binding.latitudeCard.setStrokeWidth(0);
            return;
        }
        // Focused: the box gets a white background and the card a 3-wide divider_2 stroke.
        binding.latitudeLayout.setBoxBackgroundColor(ContextCompat.getColor(activityLocation, R.color.white));
        activityLocation.binding.latitudeCard.setStrokeColor(ContextCompat.getColor(activityLocation, R.color.divider_2));
        activityLocation.binding.latitudeCard.setStrokeWidth(3);
    }
}
