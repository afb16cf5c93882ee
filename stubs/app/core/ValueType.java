package app.core;

/** Stand-in for an ad-SDK protobuf enum; its constants are not known, so one placeholder. */
public enum ValueType {
    UNKNOWN(0);

    public final int number;

    ValueType(int number) {
        this.number = number;
    }

    public static ValueType fromNumber(int number) {
        for (ValueType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
