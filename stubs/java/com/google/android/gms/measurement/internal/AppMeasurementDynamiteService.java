// Stand-in for the measurement service's dynamite entry point (AppMeasurementDynamiteService).
package com.google.android.gms.measurement.internal;

import measurement.service.MeasurementRuntime;

public final class AppMeasurementDynamiteService {
    public final MeasurementRuntime o;

    public AppMeasurementDynamiteService(MeasurementRuntime runtime) {
        this.o = runtime;
    }
}
