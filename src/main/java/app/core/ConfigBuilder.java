package app.core;

public final class ConfigBuilder extends MessageBuilder<Config, ConfigBuilder> {
    public ConfigBuilder() {
        super(Config.getDefaultInstance());
    }

    public ConfigBuilder(builders.Marker marker) {
        super(Config.getDefaultInstance());
    }
}
