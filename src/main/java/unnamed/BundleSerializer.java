/*
 * Turns each collection item into a Bundle, stores that list under key c and the timestamp under
 * key d, and returns the outer Bundle written into a Parcel as raw bytes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;

public final class BundleSerializer {
    public static byte[] serialize(com.google.common.collect.f items, long whenAdded) {
        BundleConverter adapter = new BundleConverter();
        ArrayList list = new ArrayList(items.size());

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            list.add((Bundle) adapter.apply(iterator.next()));
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", whenAdded);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // marshall copies the parcel data into a new array, so recycling the Parcel next leaves
        // the returned bytes intact.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
