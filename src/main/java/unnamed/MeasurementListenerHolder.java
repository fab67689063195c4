/*
 * Keeps an EventLogger and, while being built, registers a MeasurementEventListener holding this
 * holder with the AppMeasurementSdk.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class MeasurementListenerHolder {
    public final EventLogger eventLogger;

    public MeasurementListenerHolder(AppMeasurementSdk appMeasurementSdk, EventLogger eventLogger) {
        this.eventLogger = eventLogger;
        appMeasurementSdk.registerOnMeasurementEventListener(new MeasurementEventListener(this));
    }
}
