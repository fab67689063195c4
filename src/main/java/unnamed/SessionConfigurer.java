/*
 * Sets the host config's formatter Dispatcher to mode 2 and size 22 on every onConfigure call,
 * without reading session or request.
 */
package unnamed;

public final class SessionConfigurer implements SessionListener.Configurer {
    public final ConfigHost host;

    public SessionConfigurer(ConfigHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigure(Session session, Request request) {
        Dispatcher dispatcher = this.host.config.formatter;
        dispatcher.setMode(2);
        dispatcher.setSize(22);
    }
}
