/*
 * Parcelable record for a Wi-Fi network. SSID and BSSID are fixed at construction; the
 * authentication type, password and encryption type are held in non-final fields. writeToParcel
 * writes the five strings in the order SSID, BSSID, authentication type, password, encryption
 * type. The Parcel constructor used by CREATOR reads them back in that same order, so the two must
 * change together. toString joins all five values, including the password, with " | ".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WifiNetwork implements Parcelable {
    /**
     * CREATOR rebuilds instances from a Parcel through the Parcel constructor; newArray returns an
     * array of the requested size with null slots.
     */
    public static final Parcelable.Creator<WifiNetwork> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new WifiNetwork(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new WifiNetwork[i];
        }
    };
    private String authenticationType;
    private final String BSSID;
    private String encryptionType;
    private final String SSID;
    private String password;

    public WifiNetwork(Parcel parcel) {
        this.SSID = parcel.readString();
        this.BSSID = parcel.readString();
        this.authenticationType = parcel.readString();
        this.password = parcel.readString();
        this.encryptionType = parcel.readString();
    }

    public final String getAuthenticationType() {
        return this.authenticationType;
    }

    public final String getBSSID() {
        return this.BSSID;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 tells Parcel that no special objects such as file descriptors are flattened.
        return 0;
    }

    public final String getEncryptionType() {
        return this.encryptionType;
    }

    public final String getSSID() {
        return this.SSID;
    }

    @Override
    public final String toString() {
        return this.SSID + " | " + this.BSSID + " | " + this.authenticationType + " | " + this.password + " | " + this.encryptionType;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.SSID);
        parcel.writeString(this.BSSID);
        parcel.writeString(this.authenticationType);
        parcel.writeString(this.password);
        parcel.writeString(this.encryptionType);
    }

    /**
     * Networks built here get an empty password rather than null, so toString and writeToParcel
     * see "".
     */
    public WifiNetwork(String ssid, String bssid, String authenticationType, String encryptionType) {
        this.SSID = ssid;
        this.BSSID = bssid;
        this.authenticationType = authenticationType;
        this.password = "";
        this.encryptionType = encryptionType;
    }
}
