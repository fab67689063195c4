/*
 * Holds a calendar event read from a QR code, and can also hold that code's raw text in Result. It
 * passes the event between components as a Parcel. The first constructor takes the event fields,
 * and setResult adds the raw text later. writeToParcel and the Parcel constructor must walk the
 * same six fields in the same order.
 */
package com.lorrevia.nfctagreader.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrCalender implements Parcelable {
    String title, location;
    long startDate, endDate;
    String desc;

    String Result;

    /**
     * startDate and endDate are in milliseconds. Result stays null until setResult.
     */
    public ModelQrCalender(long startDate, String title, String location, long endDate, String desc) {
        // The parameter order here differs from the Parcel order. title and location are both
        // Strings and the two dates are both longs, so swapping two arguments of the same type
        // still compiles.
        this.startDate = startDate;
        this.title = title;
        this.location = location;
        this.endDate = endDate;
        this.desc = desc;
    }

    /**
     * Reads in the same order writeToParcel writes them.
     */
    protected ModelQrCalender(Parcel in) {
        title = in.readString();
        location = in.readString();
        startDate = in.readLong();
        endDate = in.readLong();
        desc = in.readString();
        Result = in.readString();
    }

    public static final Creator<ModelQrCalender> CREATOR = new Creator<ModelQrCalender>() {
        @Override
        public ModelQrCalender createFromParcel(Parcel in) {
            return new ModelQrCalender(in);
        }

        @Override
        public ModelQrCalender[] newArray(int size) {
            return new ModelQrCalender[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getDesc() {
        return desc;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format that the Parcel constructor reads back. A change
        // here needs the same change there, or every later field is read into the wrong slot.
        dest.writeString(title);
        dest.writeString(location);
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        dest.writeString(desc);
        dest.writeString(Result);
    }
}
