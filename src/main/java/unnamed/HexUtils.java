package unnamed;

/**
 * Hex text of tag bytes. toSpacedHex is for display (one "0x.." pair per byte, space separated);
 * toHexString gives plain digits that Integer.parseInt(s, 16) reads back.
 */
public final class HexUtils {

    /** {0x44, 0x00} gives "0x44 0x00"; a null array (a value the tag does not have) gives "". */
    public static String toSpacedHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("0x%02X", b));
        }
        return sb.toString();
    }

    /** {0x00, 0x1A} gives "001A". */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
