/*
 * Single-method callback whose only argument is one int action code.
 */
package com.lorrevia.nfctagreader.interfaces;

public interface OnCustomClick {
    void OnClick(int action);
}
