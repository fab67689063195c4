/*
 * Single-method callback whose only argument is one int action value.
 */
package com.lorrevia.nfctagreader.interfaces;

public interface WifiRecyclerClick {
    void onCliCKWifiList(int action);
}
