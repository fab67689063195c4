/*
 * Exposes a zero flag; its static block fetches and discards the class loader.
 */
package unnamed;

public final class ClassLoaderHolder {
    public static final int FLAG_VERSION;

    static {
        FLAG_VERSION = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
