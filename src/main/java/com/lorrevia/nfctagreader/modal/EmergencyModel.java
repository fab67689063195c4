/*
 * Holds an emergency profile and can carry it as a Parcel, with writeToParcel and the Parcel
 * constructor using the same field order: int, int, string, long, two strings, two ints, three
 * strings. getEmergencyDetail turns the profile into labelled lines of text. It relies on AppUtils
 * to format the birth date and to turn the blood and organ ints into labels. The name, birth,
 * blood and organ lines are always written. The address, condition, note and emergency-name lines
 * are skipped when empty.
 */
package com.lorrevia.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.AppUtils;

public class EmergencyModel implements Parcelable {
    int type;
    /**
     * Stored and parcelled, but getEmergencyDetail does not read it.
     */
    int selectedLanguage;
    String fullName;
    long birthDate;
    String address;
    String specialCondition;
    /**
     * Kept as ints instead of label text, so the label is resolved only when the detail string is
     * built and the parcel carries no label.
     */
    int selectedBlood;
    int selectedOrgon;
    String additionalNote;
    String EmergencyName;
    String EmergencyContact;

    /**
     * There is no no-arg constructor, so every field must be supplied here. The lower-case
     * emergency parameters land in the capitalised fields.
     */
    public EmergencyModel(int type, int selectedLanguage, String fullName, long birthDate, String address, String specialCondition, int selectedBlood, int selectedOrgon, String additionalNote, String emergencyName, String emergencyContact) {
        this.type = type;
        this.selectedLanguage = selectedLanguage;
        this.fullName = fullName;
        this.birthDate = birthDate;
        this.address = address;
        this.specialCondition = specialCondition;
        this.selectedBlood = selectedBlood;
        this.selectedOrgon = selectedOrgon;
        this.additionalNote = additionalNote;
        EmergencyName = emergencyName;
        EmergencyContact = emergencyContact;
    }

    /**
     * Reads must match writeToParcel's order and types exactly. birthDate in particular uses
     * readLong to pair with writeLong; an int read there would shift every later field.
     */
    protected EmergencyModel(Parcel in) {
        type = in.readInt();
        selectedLanguage = in.readInt();
        fullName = in.readString();
        birthDate = in.readLong();
        address = in.readString();
        specialCondition = in.readString();
        selectedBlood = in.readInt();
        selectedOrgon = in.readInt();
        additionalNote = in.readString();
        EmergencyName = in.readString();
        EmergencyContact = in.readString();
    }

    public static final Creator<EmergencyModel> CREATOR = new Creator<EmergencyModel>() {
        @Override
        public EmergencyModel createFromParcel(Parcel in) {
            return new EmergencyModel(in);
        }

        @Override
        public EmergencyModel[] newArray(int size) {
            return new EmergencyModel[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(int selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSpecialCondition() {
        return specialCondition;
    }

    public void setSpecialCondition(String specialCondition) {
        this.specialCondition = specialCondition;
    }

    public int getSelectedBlood() {
        return selectedBlood;
    }

    public void setSelectedBlood(int selectedBlood) {
        this.selectedBlood = selectedBlood;
    }

    public int getSelectedOrgon() {
        return selectedOrgon;
    }

    public void setSelectedOrgon(int selectedOrgon) {
        this.selectedOrgon = selectedOrgon;
    }

    public String getAdditionalNote() {
        return additionalNote;
    }

    public void setAdditionalNote(String additionalNote) {
        this.additionalNote = additionalNote;
    }

    public String getEmergencyName() {
        return EmergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        EmergencyName = emergencyName;
    }

    public String getEmergencyContact() {
        return EmergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        EmergencyContact = emergencyContact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeInt(selectedLanguage);
        parcel.writeString(fullName);
        // Written as a long so the full millisecond value survives the parcel.
        parcel.writeLong(birthDate);
        parcel.writeString(address);
        parcel.writeString(specialCondition);
        parcel.writeInt(selectedBlood);
        parcel.writeInt(selectedOrgon);
        parcel.writeString(additionalNote);
        parcel.writeString(EmergencyName);
        parcel.writeString(EmergencyContact);
    }

    /**
     * Example: fullName "Ann", empty address, condition and note, EmergencyName "Bob" and
     * EmergencyContact "555" give "Name : Ann\nBirth : <formatted date>\nBlood Type : <blood
     * label>\nOrgan donor : <organ label>\nEmergency contact : Bob (555)".
     */
    public String getEmergencyDetail() {
        StringBuilder data = new StringBuilder();
        data.append("Name : ");
        // A null fullName is appended as the text "null"; the name line is never skipped.
        data.append(fullName);

        // birthDate goes through AppUtils.formatDate with dateFormatDmy, so it must be in
        // milliseconds.
        data.append("\n").append("Birth : ").append(AppUtils.formatDate(birthDate, AppUtils.dateFormatDmy));

        if (!TextUtils.isEmpty(address))
            data.append("\n").append("Address : ").append(address);

        if (!TextUtils.isEmpty(specialCondition))
            data.append("\n").append("Allergies,medications,conditions : ").append(specialCondition);

        // selectedBlood and selectedOrgon are passed to get() on the AppUtils lists, so they
        // must be valid positions or keys there.
        data.append("\n").append("Blood Type : ").append(AppUtils.getBloodTypes().get(selectedBlood));

        // Like the blood line, this line is always written; there is no empty check before the
        // lookup.
        data.append("\n").append("Organ donor : ").append(AppUtils.getOrgan().get(selectedOrgon));

        if (!TextUtils.isEmpty(additionalNote))
            data.append("\n").append("Additional : ").append(additionalNote);

        // The label line appears only when a name is present; the number below is handled
        // separately.
        if (!TextUtils.isEmpty(EmergencyName))
            data.append("\n").append("Emergency contact : ").append(EmergencyName);

        // The number goes on the current last line. If EmergencyName is empty it ends up after the
        // organ or note line, e.g. "Organ donor : <label> (555)".
        if (!TextUtils.isEmpty(EmergencyContact))
            data.append(" (").append(EmergencyContact).append(")");

        return data.toString();
    }
}
