/*
 * Parcelable holder for a phone number and an int type. writeToParcel writes the type and then the
 * number, and the creator reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneNumberParcel implements Parcelable {

    public static final Parcelable.Creator<PhoneNumberParcel> CREATOR = new Parcelable.Creator<PhoneNumberParcel>() {
        @Override
        public PhoneNumberParcel createFromParcel(Parcel parcel) {
            // Built through the int constructor so the fields start empty and are then filled
            // straight from the parcel.
            PhoneNumberParcel phoneNumberParcel = new PhoneNumberParcel(0);
            phoneNumberParcel.type = parcel.readInt();
            phoneNumberParcel.phoneNumber = parcel.readString();

            return phoneNumberParcel;
        }

        @Override
        public PhoneNumberParcel[] newArray(int size) {
            return new PhoneNumberParcel[size];
        }
    };

    int type;

    String phoneNumber;

    public PhoneNumberParcel(String phoneNumber) {
        // The string constructor always tags the number with type 112.
        this.type = 112;
        this.phoneNumber = phoneNumber;
    }

    public PhoneNumberParcel() {

    }

    public PhoneNumberParcel(int ignored) {

    }

    public final String getTelUri() {
        // Spaces become dashes, so "555 123 4567" gives "tel:555-123-4567"; the number must be set
        // before this is called.
        return "tel:" + phoneNumber.replace(" ", "-");
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in createFromParcel.
        dest.writeInt(type);
        dest.writeString(phoneNumber);
    }
}
