/*
 * Stand-in for the Google consent SDK (not served here). This build shows no ads, so no consent
 * is asked: the request location is never taken as in the EEA or unknown.
 */
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    private static final ConsentInformation INSTANCE = new ConsentInformation();

    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return false;
    }
}
