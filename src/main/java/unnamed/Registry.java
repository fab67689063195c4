/*
 * Holds an initially empty HashMap of listeners and declares an empty inner Subscriber type.
 */
package unnamed;

import java.util.HashMap;

public final class Registry {
    public final HashMap listeners;

    public Registry(EventHub.Options options) {
        this.listeners = new HashMap();
    }

    public final class Subscriber implements EventSubscriber {
    }
}
