package app.transport.metrics;

/** Why events were dropped. */
public final class DroppedLog {
    private DroppedLog() {
    }

    public enum Reason {
        MESSAGE_TOO_OLD(1), MAX_RETRIES_REACHED(4);

        /** The code the reason is stored under. */
        public final int code;

        Reason(int code) {
            this.code = code;
        }
    }
}
