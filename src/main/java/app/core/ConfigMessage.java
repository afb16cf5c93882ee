/*
 * Holds a small message with a boolean and an int field, with one bit in bitField0_ per field
 * recording that it was set. A static block creates the shared default instance and registers it
 * with Message. handle maps integer operation codes to results, and newBuilder creates builders
 * from the default instance.
 */
package app.core;

public final class ConfigMessage extends Message<ConfigMessage, ConfigBuilder> implements AdWebViewBridge {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private int value_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        Message.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    // Dispatches the message operation selected by the given index.
    @Override
    public final Object handle(int operation, Object argument) {
        // The code is shifted to zero-based: operation 1 returns the byte 1, 3 returns a
        // MessageInfo, 4 a new ConfigMessage, 5 a new ConfigBuilder, 6 the default instance, and 2
        // or any other value returns null.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new ConfigBuilder(null);
                }
                return new ConfigMessage();
            }
            Object[] fields = {"", "", ""};
            ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", fields);
        }
        return (byte) 1;
    }

    public static void setEnabled(ConfigMessage configMessage, boolean enabled) {
        // Bit 1 marks enabled as set and bit 2 marks value, so calling both setters leaves
        // bitField0_ at 3; isEnabled reads the field without checking the bit.
        configMessage.bitField0_ |= 1;
        configMessage.enabled_ = enabled;
    }

    public static void setValue(ConfigMessage configMessage, int value) {
        configMessage.bitField0_ |= 2;
        configMessage.value_ = value;
    }

    public static ConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }
}
