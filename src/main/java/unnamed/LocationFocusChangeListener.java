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
        int i = ActivityLocation.j;
        ActivityLocation activityLocation = this.activity;
        qc binding = activityLocation.c;
        // Unfocused: J's background and E's stroke both use cardColor, and the stroke width is 0.
        if (!hasFocus) {
            binding.J.setBoxBackgroundColor(ContextCompat.getColor(activityLocation, R.color.cardColor));
            activityLocation.c.E.setStrokeColor(ContextCompat.getColor(activityLocation, R.color.cardColor));
            activityLocation.c.E.setStrokeWidth(0);
            return;
        }
        // Focused: J gets a white background and E a 3-wide divider_2 stroke.
        binding.J.setBoxBackgroundColor(ContextCompat.getColor(activityLocation, R.color.white));
        activityLocation.c.E.setStrokeColor(ContextCompat.getColor(activityLocation, R.color.divider_2));
        activityLocation.c.E.setStrokeWidth(3);
    }
}
