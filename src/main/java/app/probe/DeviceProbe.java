/*
 * Declares a probe that lists ProbeResult values for a Context and can refresh them.
 */
package app.probe;

import android.content.Context;

import java.util.List;

public interface DeviceProbe {
    List<ProbeResult> scanProbes(Context context);

    void refreshProbes(Context context);
}
