/*
 * Holds a contact entered for a QR code, together with its raw text in Result, and can render
 * itself as vCard text. Fields arrive through one of the two constructors or from a Parcel.
 * toVCard builds the card from whichever fields are set. writeToParcel and the Parcel constructor
 * share one fixed order of eight strings.
 */
package com.lorrevia.nfctagreader.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ModelQrContact implements Parcelable {
    String name, contact, email, company, job, address, memo;

    String Result;

    /**
     * Only the name is set; the other fields stay null.
     */
    public ModelQrContact(String name) {
        this.name = name;
    }

    /**
     * contact is the phone number and memo the web address.
     */
    public ModelQrContact(String name, String contact, String job, String address, String company, String email, String memo, String Result) {
        // The parameter order (name, contact, job, address, company, email, memo, Result) is not
        // the Parcel order. Every argument is a String, so the compiler cannot catch an argument
        // put in the wrong place.
        this.name = name;
        this.contact = contact;
        this.job = job;
        this.address = address;
        this.company = company;
        this.email = email;
        this.memo = memo;
        this.Result = Result;
    }

    /**
     * Reads in the same order writeToParcel writes them.
     */
    protected ModelQrContact(Parcel in) {
        name = in.readString();
        contact = in.readString();
        email = in.readString();
        company = in.readString();
        job = in.readString();
        address = in.readString();
        memo = in.readString();
        Result = in.readString();
    }

    public static final Creator<ModelQrContact> CREATOR = new Creator<ModelQrContact>() {
        @Override
        public ModelQrContact createFromParcel(Parcel in) {
            return new ModelQrContact(in);
        }

        @Override
        public ModelQrContact[] newArray(int size) {
            return new ModelQrContact[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }

    public String getAddress() {
        return address;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    /**
     * The vCard 3.0 text of the contact, lines joined with "\n". BEGIN, VERSION, N and END are
     * always written; the other lines only for non-empty values.
     */
    public String toVCard() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BEGIN:VCARD").append("\n");
        stringBuilder.append("VERSION:3.0").append("\n");
        // The N line ends without a newline, and each optional line below starts with one, so
        // skipped fields leave no blank lines. Example: with only name Ann and company Acme set,
        // the result is five lines: BEGIN:VCARD, VERSION:3.0, N:Ann, ORG:Acme, END:VCARD.
        stringBuilder.append("N:").append(name);
        if (!TextUtils.isEmpty(company))
            stringBuilder.append("\n").append("ORG:").append(company);
        if (!TextUtils.isEmpty(job))
            stringBuilder.append("\n").append("TITLE:").append(job);
        if (!TextUtils.isEmpty(address))
            stringBuilder.append("\n").append("ADR:;;").append(address).append(";;;;");
        if (!TextUtils.isEmpty(contact))
            stringBuilder.append("\n").append("TEL:").append(contact);
        if (!TextUtils.isEmpty(email))
            stringBuilder.append("\n").append("EMAIL:").append(email);
        if (!TextUtils.isEmpty(memo))
            stringBuilder.append("\n").append("URL:").append(memo);
        stringBuilder.append("\n").append("END:VCARD");
        return stringBuilder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These eight strings, in this order, are the wire format that the Parcel constructor
        // reads. The two must change together.
        dest.writeString(name);
        dest.writeString(contact);
        dest.writeString(email);
        dest.writeString(company);
        dest.writeString(job);
        dest.writeString(address);
        dest.writeString(memo);
        dest.writeString(Result);
    }
}
