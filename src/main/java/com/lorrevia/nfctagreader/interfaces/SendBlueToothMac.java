/*
 * Single-method callback whose only argument is one int action value.
 */
package com.lorrevia.nfctagreader.interfaces;

public interface SendBlueToothMac {
    void sendBluetooth(int action);
}
