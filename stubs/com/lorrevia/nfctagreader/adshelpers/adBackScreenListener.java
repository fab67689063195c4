/*
 * Stand-in for the app's ad helper listener (the ad code is not in the sources). The app only
 * declares a field of this type; nothing implements or calls it.
 */
package com.lorrevia.nfctagreader.adshelpers;

public interface adBackScreenListener {
}
