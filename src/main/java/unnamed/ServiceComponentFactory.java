/*
 * Provider that builds a new UploadService on every get call. Each dependency is pulled from its
 * own provider at that moment, and fresh WallClock and UptimeClock instances are passed along. The
 * constructor sets the provider fields once, and schedulerProvider is a LazyInstance whose result
 * is cast to WorkScheduler.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceComponentFactory implements InstanceProvider {
  public final InstanceProvider<Context> contextProvider;
  public final InstanceProvider<BackendConfig> configProvider;
  public final InstanceProvider<EventStorage> storageProvider;
  public final LazyInstance schedulerProvider;
  public final InstanceProvider<Executor> executorProvider;
  public final InstanceProvider<SyncGuard> guardProvider;
  public final InstanceProvider<MetricsStore> metricsProvider;

  /**
   * Raw providers are stored into typed fields, so a provider of the wrong type fails with
   * ClassCastException only when get runs.
   */
  public ServiceComponentFactory(
          InstanceProvider contextProvider, InstanceProvider configProvider,
          InstanceProvider storageProvider, LazyInstance schedulerProvider,
          InstanceProvider executorProvider, InstanceProvider guardProvider,
          InstanceProvider metricsProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
    this.guardProvider = guardProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the UploadService constructor; the two clocks are created here
    // instead of coming from providers.
    return new UploadService(contextProvider.get(),
            configProvider.get(),
            storageProvider.get(),
            (WorkScheduler) schedulerProvider.get(),
            executorProvider.get(),
            guardProvider.get(),
            new WallClock(), new UptimeClock(),
            metricsProvider.get());
  }
}
