package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One installed application: its label and package. It is a row of ActivityAppList and also the
 * picked result that the list returns as "modal".
 */
public final class AppModal implements Parcelable, AppEntry {
    public static final Parcelable.Creator<AppModal> CREATOR = new Parcelable.Creator<AppModal>() {
        @Override
        public AppModal createFromParcel(Parcel parcel) {
            AppModal modal = new AppModal();
            modal.appName = parcel.readString();
            modal.appPackage = parcel.readString();
            return modal;
        }

        @Override
        public AppModal[] newArray(int size) {
            return new AppModal[size];
        }
    };

    public String appName;
    public String appPackage;

    @Override
    public final String packageName() {
        return appPackage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(appName);
        parcel.writeString(appPackage);
    }
}
