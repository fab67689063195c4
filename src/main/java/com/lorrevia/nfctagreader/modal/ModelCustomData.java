/*
 * Carries one custom data record between components as a Parcelable. The Parcel constructor reads
 * fields in the same order writeToParcel writes them: type, type1, type2, data. CREATOR rebuilds
 * instances from that stream.
 */
package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Custom data record (type 8): a MIME type in two parts (type1 "/" type2) and the data.
 */
public class ModelCustomData implements Parcelable {
    /**
     * Parcelled but has no getter, so readers outside this package only get type1, type2 and data.
     */
    int type;
    String type1;
    String type2;
    String data;

    public ModelCustomData(int type, String type1, String type2, String data) {
        this.type = type;
        this.type1 = type1;
        this.type2 = type2;
        this.data = data;
    }

    /**
     * The read order must match writeToParcel exactly. Reordering either side silently mixes up
     * the three strings.
     */
    protected ModelCustomData(Parcel in) {
        type = in.readInt();
        type1 = in.readString();
        type2 = in.readString();
        data = in.readString();
    }

    /**
     * Parcelable finds this object by the field name CREATOR, so the name must stay as it is.
     */
    public static final Creator<ModelCustomData> CREATOR = new Creator<ModelCustomData>() {
        @Override
        public ModelCustomData createFromParcel(Parcel in) {
            return new ModelCustomData(in);
        }

        @Override
        public ModelCustomData[] newArray(int size) {
            return new ModelCustomData[size];
        }
    };

    public String getType1() {
        return type1;
    }

    public String getType2() {
        return type2;
    }

    public String getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with the Parcel constructor. Strings may be null, since Parcel handles
        // null strings.
        parcel.writeInt(type);
        parcel.writeString(type1);
        parcel.writeString(type2);
        parcel.writeString(data);
    }
}
