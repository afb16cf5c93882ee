/*
 * Startup callback with one shared instance, created in the static initializer; its onStartup
 * reads App.status and returns.
 */
package app.whitenoise.anim;

import com.solnerix.whitenoise.App;

import startup.StartupCallback;

public final class AppStartupTask implements StartupCallback
{
    public static final AppStartupTask INSTANCE;

    @Override
    public final void onStartup()
    {
        if (App.status != 0)
            return;
    }

    static
    {
        INSTANCE = new AppStartupTask();
    }
}
