/*
 * Holds a mail draft: a recipient, a subject stored in object, and a message body. It can be
 * passed as a Parcel, with writeToParcel and the Parcel constructor keeping the same field order.
 * getMail renders the draft as plain text lines. getMailData builds a mailto URI whose subject and
 * body become query parameters encoded with Uri.encode.
 */
package com.lorrevia.nfctagreader.modal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MailModel implements Parcelable {
    /**
     * Stored and parcelled only; neither getMail nor getMailData reads it.
     */
    int type;
    String to;
    String object;
    String message;

    public MailModel() {
    }

    public MailModel(int type, String to, String object, String message) {
        this.type = type;
        this.to = to;
        this.object = object;
        this.message = message;
    }

    /**
     * Must read in writeToParcel's order: the int first, then to, object and message.
     */
    protected MailModel(Parcel in) {
        type = in.readInt();
        to = in.readString();
        object = in.readString();
        message = in.readString();
    }

    public static final Creator<MailModel> CREATOR = new Creator<MailModel>() {
        @Override
        public MailModel createFromParcel(Parcel in) {
            return new MailModel(in);
        }

        @Override
        public MailModel[] newArray(int size) {
            return new MailModel[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeString(to);
        parcel.writeString(object);
        parcel.writeString(message);
    }

    public String getMail() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(to);
        if (!TextUtils.isEmpty(object)) {
            stringBuilder.append("\n").append(object);
        }
        if (!TextUtils.isEmpty(message)) {
            stringBuilder.append("\n").append(message);
        }
        return stringBuilder.toString();
    }

    public String getMailData() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("mailto:").append(to);
        if (!TextUtils.isEmpty(object)) {
            stringBuilder.append("?subject=").append(Uri.encode(object));
        }
        if (!TextUtils.isEmpty(message)) {
            // the body starts the query when there is no subject
            stringBuilder.append(TextUtils.isEmpty(object) ? "?body=" : "&body=").append(Uri.encode(message));
        }
        return stringBuilder.toString();
    }
}
