/*
 * Holds one contact's fields and renders them two ways: getDetail as plain newline-separated text
 * and displayString as a vCard 3.0 block. The type can be sent between Android components as a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order, one int
 * followed by six strings, because a Parcel is read back by position. Both renderers always write
 * the name and the phone, even when they are empty. Company, address, mail and web are each
 * skipped when TextUtils.isEmpty reports them null or empty.
 */
package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ContactModel implements Parcelable {
    /**
     * Kind code carried along with the contact; it is stored and parcelled but neither renderer
     * reads it.
     */
    int type;
    String contactName;
    String companyName;
    String contactPhone;
    String contactAddress;
    String contactMail;
    String contactWeb;

    public ContactModel() {
    }

    public ContactModel(int type, String contactName, String companyName, String contactPhone, String contactAddress, String contactMail, String contactWeb) {
        this.type = type;
        this.contactName = contactName;
        this.companyName = companyName;
        this.contactPhone = contactPhone;
        this.contactAddress = contactAddress;
        this.contactMail = contactMail;
        this.contactWeb = contactWeb;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping any two reads on
     * either side silently puts values in the wrong fields.
     */
    protected ContactModel(Parcel in) {
        type = in.readInt();
        contactName = in.readString();
        companyName = in.readString();
        contactPhone = in.readString();
        contactAddress = in.readString();
        contactMail = in.readString();
        contactWeb = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates a typed array of the requested size.
     */
    public static final Creator<ContactModel> CREATOR = new Creator<ContactModel>() {
        @Override
        public ContactModel createFromParcel(Parcel in) {
            return new ContactModel(in);
        }

        @Override
        public ContactModel[] newArray(int size) {
            return new ContactModel[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactMail() {
        return contactMail;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public String getContactWeb() {
        return contactWeb;
    }

    public void setContactWeb(String contactWeb) {
        this.contactWeb = contactWeb;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeString(contactName);
        parcel.writeString(companyName);
        parcel.writeString(contactPhone);
        parcel.writeString(contactAddress);
        parcel.writeString(contactMail);
        parcel.writeString(contactWeb);
    }

    /**
     * Example: name "Ann", company empty, address empty, phone "555", mail empty, web "x.org"
     * gives "Ann\n555\nx.org". A null name or phone is appended as the text "null", because
     * StringBuilder does that for null strings.
     */
    public String getDetail() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(contactName);
        if (!TextUtils.isEmpty(companyName)) {
            stringBuilder.append("\n").append(companyName);
        }
        if (!TextUtils.isEmpty(contactAddress)) {
            stringBuilder.append("\n").append(contactAddress);
        }
        stringBuilder.append("\n").append(contactPhone);
        if (!TextUtils.isEmpty(contactMail)) {
            stringBuilder.append("\n").append(contactMail);
        }
        if (!TextUtils.isEmpty(contactWeb)) {
            stringBuilder.append("\n").append(contactWeb);
        }
        return stringBuilder.toString();
    }

    public String displayString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BEGIN:VCARD").append("\n");
        stringBuilder.append("VERSION:3.0").append("\n");
        // The empty component before ';' puts the whole name in the vCard given-name slot and
        // leaves the family name blank, e.g. "N:;Ann".
        stringBuilder.append("N:;").append(contactName);
        if (!TextUtils.isEmpty(companyName))
            stringBuilder.append("\n").append("ORG:").append(companyName);
        //for address
        if (!TextUtils.isEmpty(contactAddress))
            stringBuilder.append("\n").append("ADR:").append(";")
                    .append(";").append(contactAddress).append(";;;;");
        // TEL is written even when the phone is empty, so every card has a TEL line; ADR above
        // puts the address in the street component, the third of seven, as in "ADR:;;Main St;;;;".
        stringBuilder.append("\n").append("TEL:").append(contactPhone);
        if (!TextUtils.isEmpty(contactMail)) {
            stringBuilder.append("\n").append("EMAIL:").append(contactMail);
        }
        if (!TextUtils.isEmpty(contactWeb)) {
            stringBuilder.append("\n").append("URL:").append(contactWeb);
        }
        stringBuilder.append("\n").append("END:VCARD");
        return stringBuilder.toString();
    }
}
