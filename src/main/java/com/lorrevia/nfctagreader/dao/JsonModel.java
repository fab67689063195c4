/*
 * Room entity and Parcelable for one stored JSON record: id is the primary key and jsonData,
 * modelType, type, createdData and isSelected are its columns. Room fills instances through the
 * no-argument constructor and the setters, while app code can use the full constructor. Parcel
 * writing and reading follow one field order, and equality and hashing use only id, so two records
 * with the same id are equal whatever their other fields hold.
 */
package com.lorrevia.nfctagreader.dao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class JsonModel implements Parcelable{

    @PrimaryKey
    @NonNull
    String id;
    String jsonData;
    int modelType;
    int type;
    long createdData;
    boolean isSelected;

    public JsonModel() {

    }

    @Ignore
    public JsonModel(@NonNull String id, String jsonData, int modelType, int type, long createdData, boolean isSelected) {
        this.id = id;
        this.jsonData = jsonData;
        this.modelType = modelType;
        this.type = type;
        this.createdData = createdData;
        this.isSelected = isSelected;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side corrupts
     * every field after the change.
     */
    protected JsonModel(Parcel in) {
        id = in.readString();
        jsonData = in.readString();
        modelType = in.readInt();
        type = in.readInt();
        createdData = in.readLong();
        // A byte of 0 is false, anything else true.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<JsonModel> CREATOR = new Creator<JsonModel>() {
        @Override
        public JsonModel createFromParcel(Parcel in) {
            return new JsonModel(in);
        }

        @Override
        public JsonModel[] newArray(int size) {
            return new JsonModel[size];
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

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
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
        JsonModel that = (JsonModel) o;
        // Compares ids only, in line with hashCode and with the DAO delete and update, which also
        // match rows by id.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(jsonData);
        dest.writeInt(modelType);
        dest.writeInt(type);
        dest.writeLong(createdData);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
