/*
 * Orders byte arrays by length first, then by the first differing byte compared as a signed value,
 * so {1} sorts before {0, 0} and (byte) 0x80 sorts before 0x01.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        byte[] a = (byte[]) o1;
        byte[] b = (byte[]) o2;
        if (a.length != b.length) {
            return a.length - b.length;
        } else {
            int i = 0;
            while (i < a.length) {
                byte aInt = a[i];
                byte bInt = b[i];
                if (aInt != bInt) {
                    return aInt - bInt;
                }
                i++;
            }
            return 0;
        }
    }
}
