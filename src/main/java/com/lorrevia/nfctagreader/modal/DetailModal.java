/*
 * Carries one displayable detail row: a header, a description, raw data and display text, format
 * and type strings, the payload rendered as bytes, UTF-8 and ASCII, two flags, an icon name and an
 * int ord. It can be passed as a Parcel, with writeToParcel and the Parcel constructor mirroring
 * each other's field order. Each boolean travels as one byte. equals compares only the type
 * string, so two rows with the same type count as equal whatever their other fields hold. That
 * choice decides what List.contains, indexOf and remove will match.
 */
package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DetailModal implements Parcelable {
    String tagHeader;
    String tagDesc;
    String data;
    String display;
    String format;
    String type;
    String payloadInByte;
    String payloadUtf8;
    String payloadAscii;
    /**
     * Both flags start false; the no-arg constructor leaves them that way until a setter or the
     * full constructor changes them.
     */
    boolean isClickable = false;
    boolean isCopied=false;
    String icon;
    /**
     * Stored and parcelled as given; it is 0 after the no-arg constructor.
     */
    int ord;

    public DetailModal() {
    }

    /**
     * Must read in the same order writeToParcel writes. Each flag is restored as true for any
     * non-zero byte.
     */
    protected DetailModal(Parcel in) {
        tagHeader = in.readString();
        tagDesc = in.readString();
        data = in.readString();
        display = in.readString();
        format = in.readString();
        type = in.readString();
        payloadInByte = in.readString();
        payloadUtf8 = in.readString();
        payloadAscii = in.readString();
        isClickable = in.readByte() != 0;
        isCopied = in.readByte() != 0;
        icon=in.readString();
        ord=in.readInt();
    }

    /**
     * Assigns all thirteen fields exactly as passed, with no checks, so null strings stay null.
     */
    public DetailModal(String tagHeader, String tagDesc, String data,
                       String display, String format, String type,
                       String payloadInByte, String payloadUtf8,
                       String payloadAscii,boolean isClickable,boolean isCopied,String icon,int ord) {
        this.tagHeader = tagHeader;
        this.tagDesc = tagDesc;
        this.data = data;
        this.display = display;
        this.format = format;
        this.type = type;
        this.payloadInByte = payloadInByte;
        this.payloadUtf8 = payloadUtf8;
        this.payloadAscii = payloadAscii;
        this.isClickable=isClickable;
        this.isCopied=isCopied;
        this.icon=icon;
        this.ord=ord;
    }

    public String getTagHeader() {
        return tagHeader;
    }

    public void setTagHeader(String tagHeader) {
        this.tagHeader = tagHeader;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public void setTagDesc(String tagDesc) {
        this.tagDesc = tagDesc;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayloadInByte() {
        return payloadInByte;
    }

    public void setPayloadInByte(String payloadInByte) {
        this.payloadInByte = payloadInByte;
    }

    public String getPayloadUtf8() {
        return payloadUtf8;
    }

    public void setPayloadUtf8(String payloadUtf8) {
        this.payloadUtf8 = payloadUtf8;
    }

    public String getPayloadAscii() {
        return payloadAscii;
    }

    public void setPayloadAscii(String payloadAscii) {
        this.payloadAscii = payloadAscii;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public boolean isCopied() {
        return isCopied;
    }

    public void setCopied(boolean copied) {
        isCopied = copied;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DetailModal that = (DetailModal) o;
        // Objects.equals treats two null types as equal, so two rows with no type set compare
        // equal; one null and one non-null type are unequal.
        return Objects.equals(type, that.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagHeader);
        dest.writeString(tagDesc);
        dest.writeString(data);
        dest.writeString(display);
        dest.writeString(format);
        dest.writeString(type);
        dest.writeString(payloadInByte);
        dest.writeString(payloadUtf8);
        dest.writeString(payloadAscii);
        // Booleans are written as bytes 1 or 0, matching the non-zero test in the Parcel
        // constructor.
        dest.writeByte((byte) (isClickable ? 1 : 0));
        dest.writeByte((byte) (isCopied ? 1 : 0));
        dest.writeString(icon);
        dest.writeInt(ord);
    }

    /**
     * Framework entry point for rebuilding instances from a Parcel, and for allocating typed
     * arrays of them.
     */
    public static final Creator<DetailModal> CREATOR = new Creator<DetailModal>() {
        @Override
        public DetailModal createFromParcel(Parcel in) {
            return new DetailModal(in);
        }

        @Override
        public DetailModal[] newArray(int size) {
            return new DetailModal[size];
        }
    };
}
