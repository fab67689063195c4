/*
 * Holds an SMS target, made of a phone number and a message with an int type. It carries the
 * target across components as a Parcel and turns it into an sms: URI through getSmsData. Values
 * come in only through the constructor or a Parcel, and nothing changes them afterwards.
 */
package com.lorrevia.nfctagreader.modal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * SMS record (type 113): a phone number and a message.
 */
public class SmsModel implements Parcelable {
    int type;
    String phoneNumber;
    String message;

    public SmsModel(int type, String phoneNumber, String message) {
        this.type = type;
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    protected SmsModel(Parcel in) {
        type = in.readInt();
        phoneNumber = in.readString();
        message = in.readString();
    }

    public static final Creator<SmsModel> CREATOR = new Creator<SmsModel>() {
        @Override
        public SmsModel createFromParcel(Parcel in) {
            return new SmsModel(in);
        }

        @Override
        public SmsModel[] newArray(int size) {
            return new SmsModel[size];
        }
    };

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The sms: URI written to the tag, e.g. "sms:555?body=hi"; the body is left out when empty.
     */
    public String getSmsData() {
        StringBuilder stringBuilder = new StringBuilder();
        // The number is appended exactly as given, with no encoding.
        stringBuilder.append("sms:").append(phoneNumber);
        if (!TextUtils.isEmpty(message)) {
            // Uri.encode percent-encodes the message so spaces and reserved characters survive in
            // the query. For example, the message hi there gives sms:555?body=hi%20there.
            stringBuilder.append("?body=").append(Uri.encode(message));
        }
        return stringBuilder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // type is written first, and the Parcel constructor reads the fields back in this same
        // order.
        parcel.writeInt(type);
        parcel.writeString(phoneNumber);
        parcel.writeString(message);
    }
}
