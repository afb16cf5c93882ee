/*
 * Builder for ConfigMessage that starts from its shared default instance; both constructors do the
 * same work, and the marker argument is ignored.
 */
package app.core;

public final class ConfigBuilder extends MessageBuilder<ConfigMessage, ConfigBuilder> {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder(builders.Marker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
