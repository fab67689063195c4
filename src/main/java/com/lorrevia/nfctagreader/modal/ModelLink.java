package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Link record (types 1 URI, 12 search, 13 social network, 14 video). url is the full link written
 * to the tag; data is the text as typed, and selected the index of the scheme, engine or site
 * picked with it.
 */
public class ModelLink implements Parcelable {
    int type;
    int selected;
    String url;
    String data;

    public ModelLink() {
    }

    public ModelLink(int type, int selected, String url, String data) {
        this.type = type;
        this.selected = selected;
        this.url = url;
        this.data = data;
    }

    protected ModelLink(Parcel in) {
        type = in.readInt();
        selected = in.readInt();
        url = in.readString();
        data = in.readString();
    }

    public static final Creator<ModelLink> CREATOR = new Creator<ModelLink>() {
        @Override
        public ModelLink createFromParcel(Parcel in) {
            return new ModelLink(in);
        }

        @Override
        public ModelLink[] newArray(int size) {
            return new ModelLink[size];
        }
    };

    public int getType() {
        return type;
    }

    public int getSelected() {
        return selected;
    }

    public String getUrl() {
        return url;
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
        parcel.writeInt(type);
        parcel.writeInt(selected);
        parcel.writeString(url);
        parcel.writeString(data);
    }
}
