/*
 * Holds the content of a Wi-Fi QR code: SSID, authentication text, password, a hidden-network flag
 * and a Result string. It implements Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor agree on one field order: three strings, a byte for the
 * flag, then Result.
 */
package com.lorrevia.nfctagreader.modal.QrModel;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelQrWifi implements Parcelable {
    String ssid,auth,password;
    /**
     * Stays false when only the SSID constructor is used; auth, password and Result then stay
     * null.
     */
    boolean isHidden=false;

    String Result;

    /**
     * Reads follow the write order exactly; reading Result before the flag byte would misalign
     * every later value.
     */
    protected ModelQrWifi(Parcel in) {
        ssid = in.readString();
        auth = in.readString();
        password = in.readString();
        // Parcel has no boolean read here, so the flag travels as a byte, and any nonzero byte
        // counts as true.
        isHidden = in.readByte() != 0;
        Result = in.readString();
    }

    public ModelQrWifi(String ssid) {
        this.ssid = ssid;
    }

    public ModelQrWifi(String ssid, String auth, String password, boolean isHidden, String Result) {
        this.ssid = ssid;
        this.auth = auth;
        this.password = password;
        this.isHidden = isHidden;
        this.Result = Result;
    }

    public static final Creator<ModelQrWifi> CREATOR = new Creator<ModelQrWifi>() {
        @Override
        public ModelQrWifi createFromParcel(Parcel in) {
            return new ModelQrWifi(in);
        }

        @Override
        public ModelQrWifi[] newArray(int size) {
            return new ModelQrWifi[size];
        }
    };

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
        dest.writeString(auth);
        dest.writeString(password);
        // Writes 1 for hidden and 0 otherwise, matching the nonzero test used when reading.
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeString(Result);
    }
}
