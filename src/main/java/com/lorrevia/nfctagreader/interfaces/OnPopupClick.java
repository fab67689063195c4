/*
 * Callback that passes its implementer the Android View and an int position.
 */
package com.lorrevia.nfctagreader.interfaces;

import android.view.View;

public interface OnPopupClick {
    void OnPopupClick(View view, int position);
}
