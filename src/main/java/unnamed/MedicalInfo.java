/*
 * Holds one person's medical profile, passes it between components as a Parcelable, and renders it
 * as readable text. writeToParcel and CREATOR must handle the fields in the same order: two ints,
 * a string, a long, two strings, two ints, then three strings. The ten-argument constructor fixes
 * type at 5, while the no-argument constructor leaves every field at its default and is the one
 * CREATOR fills in. toSummary looks up the blood and organ-donor labels by index, so those two
 * fields must be valid positions in their lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class MedicalInfo implements Parcelable {
    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them;
     * any mismatch shifts every later read onto the wrong value.
     */
    public static final Parcelable.Creator<MedicalInfo> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            MedicalInfo medicalInfo = new MedicalInfo();
            medicalInfo.type = parcel.readInt();
            medicalInfo.selectedLanguage = parcel.readInt();
            medicalInfo.fullName = parcel.readString();
            medicalInfo.birthDate = parcel.readLong();
            medicalInfo.address = parcel.readString();
            medicalInfo.specialCondition = parcel.readString();
            medicalInfo.selectedBlood = parcel.readInt();
            medicalInfo.selectedOrgon = parcel.readInt();
            medicalInfo.additionalNote = parcel.readString();
            medicalInfo.EmergencyName = parcel.readString();
            medicalInfo.EmergencyContact = parcel.readString();
            return medicalInfo;
        }

        // Creates a sized array for unpacking arrays of this type; its entries start out null.
        public final Object[] newArray(int i) {
            return new MedicalInfo[i];
        }
    };
    String EmergencyContact;
    String EmergencyName;
    String address;
    String additionalNote;
    long birthDate;
    String fullName;
    int selectedBlood;
    int selectedLanguage;
    int selectedOrgon;
    String specialCondition;
    /**
     * The parcel carries type, but toSummary never reads it.
     */
    int type;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public final int describeContents() {
        return 0;
    }

    public MedicalInfo(int selectedLanguage, String fullName, long birthDate, String address, String specialCondition, int selectedBlood, int selectedOrgon, String additionalNote, String emergencyName, String emergencyContact) {
        this.type = 5;
        this.selectedLanguage = selectedLanguage;
        this.fullName = fullName;
        this.birthDate = birthDate;
        this.address = address;
        this.specialCondition = specialCondition;
        this.selectedBlood = selectedBlood;
        this.selectedOrgon = selectedOrgon;
        this.additionalNote = additionalNote;
        this.EmergencyName = emergencyName;
        this.EmergencyContact = emergencyContact;
    }

    /**
     * This field order is the format that CREATOR depends on; the flags argument is ignored.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.type);
        parcel.writeInt(this.selectedLanguage);
        parcel.writeString(this.fullName);
        parcel.writeLong(this.birthDate);
        parcel.writeString(this.address);
        parcel.writeString(this.specialCondition);
        parcel.writeInt(this.selectedBlood);
        parcel.writeInt(this.selectedOrgon);
        parcel.writeString(this.additionalNote);
        parcel.writeString(this.EmergencyName);
        parcel.writeString(this.EmergencyContact);
    }

    /**
     * Builds a multi-line summary in which the name, birth, blood type and organ donor lines
     * always appear, while the address, conditions, additional note and emergency lines appear
     * only when their text is non-empty. For example, a profile with only the name, birth date and
     * two indexes set yields exactly four lines.
     */
    public final String toSummary() {
        StringBuilder sb = new StringBuilder("Name : ");
        sb.append(this.fullName);
        sb.append("\nBirth : ");
        // The raw birthDate long is formatted with the AppUtils.dateFormatDmy pattern.
        sb.append(AppUtils.formatDate(this.birthDate, AppUtils.dateFormatDmy));
        if (!TextUtils.isEmpty(this.address)) {
            sb.append("\nAddress : ");
            sb.append(this.address);
        }
        if (!TextUtils.isEmpty(this.specialCondition)) {
            sb.append("\nAllergies,medications,conditions : ");
            sb.append(this.specialCondition);
        }
        sb.append("\nBlood Type : ");
        // selectedBlood must be a valid index into the collection that AppUtils.getBloodTypes
        // returns.
        sb.append(AppUtils.getBloodTypes().get(this.selectedBlood));
        sb.append("\nOrgan donor : ");
        // The organ donor labels are rebuilt on every call: selectedOrgon values 0, 1 and 2 map to
        // Unspecified, Yes and No, and any other value throws IndexOutOfBoundsException.
        ArrayList arrayList = new ArrayList();
        arrayList.add("Unspecified");
        arrayList.add("Yes");
        arrayList.add("No");
        sb.append((String) arrayList.get(this.selectedOrgon));
        if (!TextUtils.isEmpty(this.additionalNote)) {
            sb.append("\nAdditional : ");
            sb.append(this.additionalNote);
        }
        if (!TextUtils.isEmpty(this.EmergencyName)) {
            sb.append("\nEmergency contact : ");
            sb.append(this.EmergencyName);
        }
        // The contact is appended in parentheses even when no emergency name line was added, so it
        // then trails the previous line, e.g. "Organ donor : No (555)".
        if (!TextUtils.isEmpty(this.EmergencyContact)) {
            sb.append(" (");
            sb.append(this.EmergencyContact);
            sb.append(")");
        }
        return sb.toString();
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final long getBirthDate() {
        return this.birthDate;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getSpecialCondition() {
        return this.specialCondition;
    }

    public final int getSelectedBlood() {
        return this.selectedBlood;
    }

    public final int getSelectedOrgon() {
        return this.selectedOrgon;
    }

    public final String getAdditionalNote() {
        return this.additionalNote;
    }

    public final String getEmergencyName() {
        return this.EmergencyName;
    }

    public final String getEmergencyContact() {
        return this.EmergencyContact;
    }

    public final int getSelectedLanguage() {
        return this.selectedLanguage;
    }

    /**
     * Creates an empty instance for CREATOR to populate; type stays 0 until it is read from the
     * parcel.
     */
    public MedicalInfo() {
    }
}
