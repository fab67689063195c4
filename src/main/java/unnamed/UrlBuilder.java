package unnamed;

/** Puts a scheme in front of a value, e.g. withPrefix("tel:", "5551234") = "tel:5551234". */
public final class UrlBuilder {
    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }
}
