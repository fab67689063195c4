/*
 * Parcelable holder for an email's recipient, subject and body, kept in the fields to, object and
 * message alongside an int type. writeToParcel and CREATOR use the same order, type then the three
 * strings. toMailtoUri turns the fields into a mailto link.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class MailMessage implements Parcelable {
    public static final Parcelable.Creator<MailMessage> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Fields must be read in the exact order writeToParcel wrote them, or values shift
            // into the wrong fields.
            MailMessage mailMessage = new MailMessage(0);
            mailMessage.type = parcel.readInt();
            mailMessage.to = parcel.readString();
            mailMessage.object = parcel.readString();
            mailMessage.message = parcel.readString();
            return mailMessage;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new MailMessage[i];
        }
    };
    int type;
    String to;
    String object;
    String message;

    public final String toMailtoUri() {
        StringBuilder builder = new StringBuilder("mailto:");
        // The recipient goes in unencoded while subject and body are percent-encoded, e.g. to "x",
        // subject "Hi there", message "Ok" gives mailto:x?subject=Hi%20there&body=Ok.
        builder.append(to);
        if (!TextUtils.isEmpty(object)) {
            builder.append("?subject=");
            builder.append(Uri.encode(object));
        }
        if (!TextUtils.isEmpty(message)) {
            // The body opens the query part when no subject was added
            builder.append(TextUtils.isEmpty(object) ? "?body=" : "&body=");
            builder.append(Uri.encode(message));
        }
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public String getMessage() {
        return this.message;
    }

    public String getObject() {
        return this.object;
    }

    public String getTo() {
        return this.to;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.type);
        parcel.writeString(this.to);
        parcel.writeString(this.object);
        parcel.writeString(this.message);
    }

    public MailMessage(String str, String str2, String str3) {
        // This constructor sets type to 114; the other constructors leave it 0 until
        // createFromParcel fills it.
        this.type = 114;
        this.to = str;
        this.object = str2;
        this.message = str3;
    }

    public MailMessage() {
    }

    /**
     * Used by CREATOR before it fills the fields; the int argument is ignored.
     */
    public MailMessage(int i) {
    }
}
