/*
 * Contains only the empty nested class Marker, which has no members.
 */
package unnamed;

public final class Wrapper {
    public static final class Marker {
    }
}
