/*
 * Wi-Fi credentials whose authentication and encryption kinds are stored as int indexes rather
 * than text. Both text builders turn those indexes into labels by looking them up in AppUtils
 * lists. getWifiData gives a compact four-line form, and getWifiDisplayData gives the same four
 * values with a caption on each line. Parcel support writes and reads the two ints before the two
 * strings.
 */
package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AppUtils;

/**
 * Holds Wi-Fi credentials. The two type fields are indexes into AppUtils's security and encryption lists,
 * so they must stay in range for those lists.
 */
public class WifiModel implements Parcelable {
    private int authenticationType;
    private int encryptionType;
    private String SSID;
    private String password;

    public WifiModel(int authenticationType, int encryptionType, String SSID, String password) {
        this.authenticationType = authenticationType;
        this.encryptionType = encryptionType;
        this.SSID = SSID;
        this.password = password;
    }

    /**
     * Order must mirror writeToParcel: authenticationType, encryptionType, SSID, password.
     */
    protected WifiModel(Parcel in) {
        authenticationType = in.readInt();
        encryptionType = in.readInt();
        SSID = in.readString();
        password = in.readString();
    }

    public static final Creator<WifiModel> CREATOR = new Creator<WifiModel>() {
        @Override
        public WifiModel createFromParcel(Parcel in) {
            return new WifiModel(in);
        }

        @Override
        public WifiModel[] newArray(int size) {
            return new WifiModel[size];
        }
    };

    public int getAuthenticationType() {
        return this.authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getEncryptionType() {
        return this.encryptionType;
    }

    public void setEncryptionType(int encryptionType) {
        this.encryptionType = encryptionType;
    }

    public String getSSID() {
        return this.SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Builds four newline-separated lines: SSID, security label, encryption label, then password,
     * with no trailing newline. An empty password becomes the literal text null. For example, SSID
     * Home with indexes 1 and 2 and an empty password gives Home, the security label at 1, the
     * encryption label at 2, then null.
     */
    public String getWifiData() {
        StringBuilder s = new StringBuilder();
        s.append(SSID).append("\n");
        s.append(AppUtils.getWifiSecurityTypes().get(authenticationType)).append("\n");
        s.append(AppUtils.getEncryptionTypes().get(encryptionType)).append("\n");
        s.append(password.isEmpty() ? "null" : password);

        return s.toString();
    }

    /**
     * Same four values and lookups as getWifiData, each prefixed with a caption such as Network
     * name : and joined by newlines. An empty password is again shown as null.
     */
    public String getWifiDisplayData() {
        StringBuilder s = new StringBuilder();
        s.append("Network name : ").append(SSID);
        s.append("\n");
        s.append("Authentication type : ").append(AppUtils.getWifiSecurityTypes().get(authenticationType));
        s.append("\n");
        s.append("Encryption type : ").append(AppUtils.getEncryptionTypes().get(encryptionType));
        s.append("\n");
        s.append("Password : ").append(password.isEmpty() ? "null" : password);

        return s.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints go first and the strings after; the Parcel constructor depends on this exact
        // sequence.
        dest.writeInt(authenticationType);
        dest.writeInt(encryptionType);
        dest.writeString(SSID);
        dest.writeString(password);
    }
}
