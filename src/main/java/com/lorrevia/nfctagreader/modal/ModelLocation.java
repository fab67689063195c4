/*
 * Carries a latitude and longitude as Parcelable strings and builds text forms from them.
 * getLocationData wraps getLocation, which joins the two strings exactly as stored, with no
 * parsing, range check or trimming.
 */
package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Location record (type 101): latitude and longitude kept as the text typed.
 */
public class ModelLocation implements Parcelable {
    /**
     * Stored as text, so a value is never rounded. An invalid number passes through unchanged.
     */
    String latitude;
    String longitude;

    public ModelLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads latitude then longitude, matching writeToParcel. Swapping the order would swap the
     * coordinates.
     */
    protected ModelLocation(Parcel in) {
        latitude = in.readString();
        longitude = in.readString();
    }

    public static final Creator<ModelLocation> CREATOR = new Creator<ModelLocation>() {
        @Override
        public ModelLocation createFromParcel(Parcel in) {
            return new ModelLocation(in);
        }

        @Override
        public ModelLocation[] newArray(int size) {
            return new ModelLocation[size];
        }
    };

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * "latitude,longitude", e.g. "12.5,77.1".
     */
    public String getLocation() {
        // Plain concatenation, so a null field appears as "null" and spaces typed around a value
        // are kept.
        return latitude + "," + longitude;
    }

    /**
     * The geo: URI written to the tag, e.g. "geo:12.5,77.1".
     */
    public String getLocationData() {
        return "geo:" + getLocation();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must keep the same order as the Parcel constructor: latitude first, then longitude.
        parcel.writeString(latitude);
        parcel.writeString(longitude);
    }
}
