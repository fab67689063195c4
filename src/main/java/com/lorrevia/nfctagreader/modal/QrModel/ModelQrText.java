/*
 * Holds one QR result as its data, an int type and the raw text Result, and passes them between
 * components as a Parcel. Only data and Result have accessors. type is set by the constructor and
 * only carried through the Parcel.
 */
package com.lorrevia.nfctagreader.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrText implements Parcelable {
    String data;
    int type;

    String Result;

    /**
     * Result stays null until setValue.
     */
    public ModelQrText(String data, int type) {
        this.data = data;
        this.type = type;
    }

    /**
     * Reads in the same order writeToParcel writes them: data, type, Result.
     */
    protected ModelQrText(Parcel in) {
        // The int sits between the two strings, and writeToParcel and this reader must keep
        // exactly that order.
        data = in.readString();
        type = in.readInt();
        Result = in.readString();
    }

    public static final Creator<ModelQrText> CREATOR = new Creator<ModelQrText>() {
        @Override
        public ModelQrText createFromParcel(Parcel in) {
            return new ModelQrText(in);
        }

        @Override
        public ModelQrText[] newArray(int size) {
            return new ModelQrText[size];
        }
    };

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The raw text of the code (Result).
     */
    public String getValue() {
        return Result;
    }

    /**
     * setValue and getValue work on Result, not on data.
     */
    public void setValue(String result) {
        Result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
        dest.writeInt(type);
        dest.writeString(Result);
    }
}
