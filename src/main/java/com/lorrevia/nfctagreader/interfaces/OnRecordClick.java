/*
 * Callback that passes two ints, an id and then a type, to its implementer.
 */
package com.lorrevia.nfctagreader.interfaces;

public interface OnRecordClick {
    void OnRecordClick(int id, int type);
}
