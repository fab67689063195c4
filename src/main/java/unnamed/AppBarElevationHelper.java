/*
 * Builds a state list animator that animates an app bar's elevation between 0 and a given value
 * according to its lift state, then installs it on the bar.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrevia.nfctagreader.R;

public final class AppBarElevationHelper {

    public static void applyElevationAnimator(final AppBarLayout appBarLayout, float elevation) {
        int animDuration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // State sets are tried in order and the first match wins, so this most specific one must
        // come first; the minus sign means the lifted state must be absent.
        stateListAnimator.addState(
                new int[] {
                        android.R.attr.state_enabled,
                        R.attr.state_liftable,
                        -R.attr.state_lifted
                },
                ObjectAnimator.ofFloat(
                        appBarLayout,
                        "elevation",
                        0
                ).setDuration(animDuration));
        // Any other enabled state, lifted included, animates up to the requested elevation.
        stateListAnimator.addState(
                new int[] {android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(
                        appBarLayout,
                        "elevation",
                        elevation)
                        .setDuration(animDuration));
        // The empty state set matches everything left, so a disabled bar drops to 0 at once, with
        // no animation.
        stateListAnimator.addState(
                new int[0],
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0).setDuration(0));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }

    public static final int[] stateListAnimatorAttrs = new int[] { android.R.attr.stateListAnimator };

}
