/*
 * Checks that AppComponentImpl can be built from plain module instances and two nulls, returns the
 * task runner it was given, and creates a new ad component on each request.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import adapter.AdapterListenerModule;
import config.ConfigModule;
import listeners.ListenerModule;
import signals.SignalsModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppComponentImplTest {
    @Test
    public void buildsFromStandInModules() {
        // An anonymous runner gives an identity that assertSame can check after it passes through
        // CoreModule.
        TaskRunner runner = new TaskRunner() {};
        AppComponentImpl component = new AppComponentImpl(new RootComponent(), new AdapterListenerModule(), new SignalsModule(),
                new ListenerModule(), new ListenerModule(), new CoreModule(runner), new ContextModule(), new ConfigModule(), null, null);

        assertSame(runner, component.getTaskRunner());
        AdLoadComponent first = component.createAdComponent(null, null, new AdComponentModule());
        assertNotNull(first);
        assertNotSame(first, component.createAdComponent(null, null, new AdComponentModule()));
        // These getters are only called, so the test passes as long as none of them throws.
        component.getAdLoadConfig();
        component.getAdEventEmitter();
        component.getAppOpenAdLoader();
    }
}
