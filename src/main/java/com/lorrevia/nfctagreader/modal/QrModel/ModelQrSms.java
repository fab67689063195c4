/*
 * Holds the content of an SMS QR code: a contact number, a message body and a Result string. It
 * implements Parcelable so Android can pass it between components. writeToParcel writes the three
 * strings in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.lorrevia.nfctagreader.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrSms implements Parcelable {
    String contactNumber, message;

    String Result;

    public ModelQrSms(String contactNumber, String message, String Result) {
        this.contactNumber = contactNumber;
        this.message = message;
        this.Result = Result;
    }

    /**
     * Only the number is set here, so message and Result stay null until their setters run;
     * Parcel's writeString and readString carry null through unchanged.
     */
    public ModelQrSms(String contactNumber) {
        this.contactNumber = contactNumber;

    }

    /**
     * The reads must match writeToParcel exactly (contactNumber, message, Result); reordering
     * either side would silently swap the values.
     */
    protected ModelQrSms(Parcel in) {
        contactNumber = in.readString();
        message = in.readString();
        Result = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR; newArray only allocates a typed
     * array of nulls.
     */
    public static final Creator<ModelQrSms> CREATOR = new Creator<ModelQrSms>() {
        @Override
        public ModelQrSms createFromParcel(Parcel in) {
            return new ModelQrSms(in);
        }

        @Override
        public ModelQrSms[] newArray(int size) {
            return new ModelQrSms[size];
        }
    };

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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
        dest.writeString(contactNumber);
        dest.writeString(message);
        dest.writeString(Result);
    }
}
