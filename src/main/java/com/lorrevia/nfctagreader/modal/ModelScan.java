/*
 * Carries one string through a Parcel so it can pass between Android components. The only
 * constructor reads it from a Parcel, so Data is set that way alone, and getData returns it
 * unchanged.
 */
package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Scan record (type 9): the scanned text.
 */
public class ModelScan implements Parcelable {
    String Data;

    protected ModelScan(Parcel in) {
        Data = in.readString();
    }

    public static final Creator<ModelScan> CREATOR = new Creator<ModelScan>() {
        @Override
        public ModelScan createFromParcel(Parcel in) {
            return new ModelScan(in);
        }

        @Override
        public ModelScan[] newArray(int size) {
            return new ModelScan[size];
        }
    };

    public String getData() {
        return Data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes only Data, which is the one value the Parcel constructor reads back.
        parcel.writeString(Data);
    }
}
