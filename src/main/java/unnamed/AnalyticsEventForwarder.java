/*
 * Relays measurement SDK events whose names appear in the forwarder's set. Each one is sent as a
 * one-entry Bundle to forwarder.b.b with the value 2.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final tbb forwarder;

    public AnalyticsEventForwarder(tbb forwarder) {
        this.forwarder = forwarder;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        tbb forwarder = this.forwarder;
        if (!forwarder.a.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        com.google.common.collect.h collection = cbb.a;
        // A non-null result from zzjm.zza replaces the raw name; otherwise the name is sent as it
        // arrived, under the key "events".
        String mappedName = zzjm.zza(name);
        if (mappedName != null) {
            name = mappedName;
        }
        bundle.putString("events", name);
        forwarder.b.b(2, bundle);
    }
}
