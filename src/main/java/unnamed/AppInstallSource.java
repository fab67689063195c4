package unnamed;

/**
 * Application install sources as a simple enum.
 */
public enum AppInstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4),
    ;

    private final int id;

    AppInstallSource(int id) {
        this.id = id;
    }

    /**
     * Returns APP_STORE when an installer package is known, DEVELOPER otherwise.
     */
    public static AppInstallSource determineFrom(String packageInstallerPackage) {
        // Any non-null installer counts as APP_STORE. USER_SIDELOAD and TEST_DISTRIBUTION are
        // never returned here.
        if (packageInstallerPackage != null) {
            return APP_STORE;
        } else {
            return DEVELOPER;
        }
    }

    public int getId() {
        return id;
    }

    /**
     * Gives the numeric id, e.g. APP_STORE prints "4".
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
