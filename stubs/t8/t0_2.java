package t8;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Stand-in for Play Core's component helper: sets a component's enabled state unless it already has it. */
public final class t0_2 {
    public static void t(PackageManager packageManager, ComponentName component, int state) {
        if (packageManager.getComponentEnabledSetting(component) != state) {
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }
}
