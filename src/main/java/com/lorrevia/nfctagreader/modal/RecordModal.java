/*
 * Pairs a text value with an int icon identifier; both can be replaced through setters, but no
 * getters or parcelling are defined.
 */
package com.lorrevia.nfctagreader.modal;

public class RecordModal {

    String data;
    int iconName;

    public RecordModal(String data, int iconName) {
        this.data = data;
        this.iconName = iconName;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIconName(int iconName) {
        this.iconName = iconName;
    }
}
