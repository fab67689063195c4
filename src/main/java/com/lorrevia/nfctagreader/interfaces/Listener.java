/*
 * Callback pair with no arguments, invoked separately for display and for dismissal.
 */
package com.lorrevia.nfctagreader.interfaces;

public interface Listener {
    void onDialogDisplayed();
    void onDialogDismissed();
}
