/*
 * Stand-in for the premium helper SDK's offer screen (the SDK is not served here). There is no
 * store: the offer only says that premium is not purchased, and nothing is unlocked.
 */
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.AlertDialog;

public final class PremiumOffer {
    /** Opens the premium offer; source names the button that asked for it. */
    public void c(Activity activity, String source) {
        new AlertDialog.Builder(activity)
                .setTitle("Premium")
                .setMessage("Premium is not purchased. Purchases are not available in this build.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
