/*
 * Callback that passes the View, an int position and an int type together.
 */
package com.lorrevia.nfctagreader.interfaces;

import android.view.View;

public interface OnPopupEditClick {
    void onPopupEditClick(View view, int position, int type);
}
