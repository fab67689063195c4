/*
 * Two-outcome callback: onOk carries a boolean flag, onCancel carries nothing.
 */
package com.lorrevia.nfctagreader.adshelpers;

public interface TwoButtonDialogListener {
    void onOk(boolean isDontShow);
    void onCancel();
}
