package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Holds extensions keyed by containing message and field number. */
public final class ExtensionTable {

    public static volatile ExtensionTable instance;
    /**
     * This is a shared fallback backed by an empty immutable map, so putting into it throws
     * UnsupportedOperationException.
     */
    public static final ExtensionTable EMPTY = new ExtensionTable(0);

    public final Map<RegistryKey, ProtoMessageBase.Extension<?, ?>> extensions;

    /** Construct a new, empty instance. */
    public ExtensionTable() {
        extensions = new HashMap<>();
    }

    // Constructor for the immutable EMPTY registry.
    public ExtensionTable(final int dummy) {
        extensions = Collections.emptyMap();
    }

    /** Get the globally registered instance. */
    public static ExtensionTable getInstance() {
        // value unused; the read initializes the runtime class
        ProtoRuntime runtime = ProtoRuntime.INSTANCE;
        // Double-checked locking. Because the field is volatile, the unlocked first read sees a
        // fully assigned table.
        ExtensionTable result = instance;
        if (result == null) {
            synchronized (ExtensionTable.class) {
                result = instance;
                if (result == null) {
                    Class<?> registryClass = OptionalRegistryClass.registryClass;
                    result = null;
                    if (registryClass != null) {
                        // Asks the optional registry class for its empty registry by reflection.
                        try {
                            // Any reflection failure leaves result null, which falls back to EMPTY
                            // below.
                            result = (ExtensionTable) registryClass.getDeclaredMethod("getEmptyRegistry", (Class<?>[]) null).invoke(null, (Object[]) null);
                        } catch (final Exception ignored) {
                        }
                    }
                    if (result == null) {
                        result = ExtensionTable.EMPTY;
                    }
                    // Assigned once; later calls return this table without taking the lock.
                    instance = result;
                }
            }
        }
        return result;
    }

    /** A (Message-type, field number) pair used as a hash map key. */
    public static final class RegistryKey {

        public final Object container;
        public final int number;

        public RegistryKey(final int number, final ProtoMessage container) {
            this.container = container;
            this.number = number;
        }

        @Override
        public boolean equals(final Object object) {
            if (!(object instanceof RegistryKey)) {
                return false;
            }
            final RegistryKey other = (RegistryKey) object;
            // Containers compare by reference, so two equal but distinct container objects give
            // different keys.
            return (container == other.container) && (number == other.number);
        }

        @Override
        public int hashCode() {
            // Identity hash agrees with the identity check in equals. For example, hash 3 and
            // number 5 give 3 * 65535 + 5 = 196610.
            return System.identityHashCode(container) * 0xffff + number;
        }
    }
}
