/*
 * Carries one QR history record between Room, which builds it through the no-argument constructor
 * and fills it with the setters, and Android components, which pass it as a Parcel. The Parcel
 * constructor and writeToParcel must keep the same field order and types, since a Parcel holds no
 * field names.
 */
package com.lorrevia.nfctagreader.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * Room entity of a QR history row, also Parcelable; its identity is the id alone.
 */
@Entity
public class JsonQrModel implements Parcelable {

    /**
     * Primary key of the JsonQrModel table and the only field that equals and hashCode look at, so
     * two records with the same id count as equal whatever their other fields hold.
     */
    @PrimaryKey
    @NonNull
    String id;
    String jsonData;
    String isFrom;
    int type;
    long createdData;
    boolean isStared;
    String imageQr;
    boolean isFromScanner;
    boolean isSelected;

    public JsonQrModel() {

    }

    @Ignore
    public JsonQrModel(@NonNull String id, String jsonData, String isFrom, int type, long createdData, boolean isStared, String imageQr, boolean isFromScanner, boolean isSelected) {
        this.id = id;
        this.jsonData = jsonData;
        this.isFrom = isFrom;
        this.type = type;
        this.createdData = createdData;
        this.isStared = isStared;
        this.imageQr = imageQr;
        this.isFromScanner = isFromScanner;
        this.isSelected = isSelected;
    }

    protected JsonQrModel(Parcel in) {
        id = in.readString();
        jsonData = in.readString();
        isFrom = in.readString();
        type = in.readInt();
        createdData = in.readLong();
        // Booleans travel as one byte each: writeToParcel writes 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isStared = in.readByte() != 0;
        imageQr = in.readString();
        isFromScanner = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances and arrays of this class
     * from a Parcel.
     */
    public static final Creator<JsonQrModel> CREATOR = new Creator<JsonQrModel>() {
        @Override
        public JsonQrModel createFromParcel(Parcel in) {
            return new JsonQrModel(in);
        }

        @Override
        public JsonQrModel[] newArray(int size) {
            return new JsonQrModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getIsFrom() {
        return isFrom;
    }

    public void setIsFrom(String isFrom) {
        this.isFrom = isFrom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreatedData() {
        return createdData;
    }

    public void setCreatedData(long createdData) {
        this.createdData = createdData;
    }

    public boolean isStared() {
        return isStared;
    }

    public void setStared(boolean stared) {
        isStared = stared;
    }

    public String getImageQr() {
        return imageQr;
    }

    public void setImageQr(String imageQr) {
        this.imageQr = imageQr;
    }

    public boolean isFromScanner() {
        return isFromScanner;
    }

    public void setFromScanner(boolean fromScanner) {
        isFromScanner = fromScanner;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JsonQrModel that = (JsonQrModel) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to stay consistent with equals; a record kept in a HashSet or as a
        // HashMap key must not have its id changed while stored.
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(jsonData);
        dest.writeString(isFrom);
        dest.writeInt(type);
        dest.writeLong(createdData);
        dest.writeByte((byte) (isStared ? 1 : 0));
        dest.writeString(imageQr);
        dest.writeByte((byte) (isFromScanner ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
