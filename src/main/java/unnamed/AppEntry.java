package unnamed;

/**
 * A row of the installed-application list, read by the row click for the picked package.
 */
public interface AppEntry {
    String packageName();
}
