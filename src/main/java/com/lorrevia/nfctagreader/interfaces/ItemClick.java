/*
 * Single-method callback whose only argument is one int type value.
 */
package com.lorrevia.nfctagreader.interfaces;

public interface ItemClick {
    void OnItemClick(int type);
}
