package unnamed;

/**
 * The high 32 bits become the first iw argument and the low 32 bits the second.
 */
public final class LongToPointFunction implements vd4 {
    @Override
    public final Object invoke(Object obj) {
        b49 packed = (b49) obj;
        // the upper and lower 32 bits hold the two float coordinates
        return new iw(Float.intBitsToFloat((int) (packed.a >> 32)), Float.intBitsToFloat((int) (packed.a & 4294967295L)));
    }
}
