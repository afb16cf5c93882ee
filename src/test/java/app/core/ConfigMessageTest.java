/*
 * Checks ConfigMessage's builder and setters against its private fields, read by reflection,
 * including the presence bits in bitField0_.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigMessageTest {
    /**
     * Reads a private int field by name; getDeclaredField throws if no field has that name.
     */
    private static int field(ConfigMessage message, String name) throws Exception {
        Field field = ConfigMessage.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(message);
    }

    @Test
    public void builderRoundTripSetsFieldsAndPresenceBits() throws Exception {
        ConfigMessage defaults = ConfigMessage.getDefaultInstance();
        ConfigMessage message = ConfigMessage.newBuilder().instance;
        assertNotSame(defaults, message);
        // handle called with 6 returns the shared default instance, not the builder's own message.
        assertSame(defaults, message.handle(6, null));
        ConfigMessage.setEnabled(message, true);
        assertEquals(1, field(message, "bitField0_"));
        ConfigMessage.setValue(message, 7);
        assertTrue(message.isEnabled());
        assertEquals(7, field(message, "value_"));
        // setEnabled sets bit 1 and setValue sets bit 2, so the mask goes from 1 to 3 while the
        // default instance stays at 0.
        assertEquals(3, field(message, "bitField0_"));
        assertFalse(defaults.isEnabled());
        assertEquals(0, field(defaults, "bitField0_"));
    }
}
