/*
 * Stand-in for the camera scanner library (com.budiyev.android.codescanner, not served): the
 * callback that gets each decoded code.
 */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
