/*
 * Describes one network: SSID and BSSID identifiers plus authentication type, password and
 * encryption type. SSID and BSSID are fixed at construction because they have no setters. The
 * other three fields can change later, and the password starts empty until setPassword is called.
 * It can be passed as a Parcel, with writeToParcel and the Parcel constructor keeping the same
 * five-string order.
 */
package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class Rete implements Parcelable {

    private String SSID;
    private String BSSID;
    private String authenticationType;
    private String password;
    private String encryptionType;

    public Rete(String ssid, String bssid, String authenticationType, String encryptionType) {
        SSID = ssid;
        BSSID = bssid;
        this.authenticationType = authenticationType;
        // Starts as an empty string rather than null, so toString and the parcel show empty text
        // until a password is set.
        password = "";
        this.encryptionType = encryptionType;
    }

    /**
     * Reads the five strings in writeToParcel's order, including the password, which the public
     * constructor does not take.
     */
    protected Rete(Parcel in) {
        SSID = in.readString();
        BSSID = in.readString();
        authenticationType = in.readString();
        password = in.readString();
        encryptionType = in.readString();
    }

    public static final Creator<Rete> CREATOR = new Creator<Rete>() {
        @Override
        public Rete createFromParcel(Parcel in) {
            return new Rete(in);
        }

        @Override
        public Rete[] newArray(int size) {
            return new Rete[size];
        }
    };

    public String getSSID() {
        return SSID;
    }

    public String getBSSID() {
        return BSSID;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }

    @Override
    public String toString() {
        // Joins all five fields with " | " in field order, so the password sits between
        // authentication and encryption: "S | B | A | P | E".
        return SSID + " | " + BSSID + " | " + authenticationType + " | " + password + " | " + encryptionType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(SSID);
        parcel.writeString(BSSID);
        parcel.writeString(authenticationType);
        parcel.writeString(password);
        parcel.writeString(encryptionType);
    }
}
