/*
 * Bridge modes whose toString returns a lowercase label such as "native" rather than the constant
 * name.
 */
package unnamed;

public enum BridgeMode {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String owner;

    BridgeMode(String owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return owner;
    }
}
