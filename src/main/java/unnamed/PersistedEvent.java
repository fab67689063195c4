/*
 * Immutable value pairing a stored event id with its TransportContext and TransportEvent, exposed
 * through the PersistedEventBase getters.
 */
package unnamed;

public final class PersistedEvent extends PersistedEventBase {
    public final TransportEvent event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext context, TransportEvent event) {
        this.id = id;
        // If NullChecks.fail returns, throw null still aborts with a NullPointerException, so no
        // instance ever holds a null context or event.
        if (context == null) {
            NullChecks.fail("Null transportContext");
            throw null;
        }
        this.transportContext = context;
        if (event == null) {
            NullChecks.fail("Null event");
            throw null;
        }
        this.event = event;
    }

    @Override
    public final TransportEvent getEvent() {
        return this.event;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the base-type getters, so an instance can equal any other
        // PersistedEventBase with the same id, context and event.
        if (o instanceof PersistedEventBase) {
            PersistedEventBase other = (PersistedEventBase) o;
            if (id == other.getId() && transportContext.equals(other.getTransportContext()) && event.equals(other.getEvent())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The high and low 32 bits of the id are XOR-folded into an int, so 0x100000001 folds to
        // 0. Each field is then mixed in by multiplying by 1000003.
        long val = id;
        return ((((((int) (val ^ (val >>> 32))) ^ 1000003) * 1000003) ^ transportContext.hashCode()) * 1000003) ^ event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
