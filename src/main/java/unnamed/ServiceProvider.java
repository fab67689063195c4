/*
 * Builds a new ComposedService on every get call from the current values of three providers, read
 * in the order context, settings, storage; nothing is cached.
 */
package unnamed;

public final class ServiceProvider implements TypedSubscriber {
    public final ValueProvider<ServiceContext> firstProvider;
    public final ValueProvider<ServiceSettings> secondProvider;
    public final TypedSubscriber thirdProvider;

    public ServiceProvider(ServiceContextProvider firstProvider, TypedSubscriber secondProvider, TypedSubscriber thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        ServiceContext context = firstProvider.get();
        ServiceSettings settings = secondProvider.get();
        // The third provider's value is cast, so a result that is not a ServiceStorage throws
        // ClassCastException.
        ServiceStorage storage = (ServiceStorage) thirdProvider.get();
        return new ComposedService(context, settings, storage);
    }
}
