/*
 * Parcelable holder for a string list and a list of androidx.fragment.app.b items. The Parcel
 * constructor and writeToParcel carry both through a Parcel in a fixed order. CREATOR rebuilds
 * instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {

    public static final Creator<ParcelableLists> CREATOR = new Creator<ParcelableLists>() {
        @Override
        public final ParcelableLists createFromParcel(Parcel parcel) {
            return new ParcelableLists(parcel);
        }

        @Override
        public final ParcelableLists[] newArray(int size) {
            return new ParcelableLists[size];
        }
    };

    public final ArrayList<String> strings;
    public final ArrayList<androidx.fragment.app.b> typedItems;

    /**
     * Must read in the order writeToParcel writes, strings first and then the typed list; swapping
     * one side misreads the parcel.
     */
    public ParcelableLists(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.typedItems = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override
    public final int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.typedItems);
    }
}
