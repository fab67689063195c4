package unnamed;

import android.view.View;

import com.lorrevia.nfctagreader.activities.MainActivity;

/**
 * Receives the premium state that PremiumLaunchTask reads for MainActivity: a premium user has no
 * use for the Pro card, so it is hidden; unpaid, the card stays.
 */
public final class LaunchCallback {
    public final MainActivity activity;

    public LaunchCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void onPremiumState(boolean premium) {
        if (premium) {
            this.activity.binding.cardPro.setVisibility(View.GONE);
        }
    }
}
