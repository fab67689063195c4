/*
 * Parcelable pair of an int type and a string. The parcel holds the int first and then the string,
 * and the Parcel constructor must read them in that same order to match writeToParcel.
 */
package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class TextModal implements Parcelable {
    int type;
    String data;

    /**
     * Both values are stored exactly as passed, so a null string stays null.
     */
    public TextModal(int type, String data) {
        this.type = type;
        this.data = data;
    }

    protected TextModal(Parcel in) {
        type = in.readInt();
        data = in.readString();
    }

    /**
     * The framework uses this to rebuild a TextModal from a Parcel and to allocate typed arrays of
     * it.
     */
    public static final Creator<TextModal> CREATOR = new Creator<TextModal>() {
        @Override
        public TextModal createFromParcel(Parcel in) {
            return new TextModal(in);
        }

        @Override
        public TextModal[] newArray(int size) {
            return new TextModal[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeString(data);
    }
}
