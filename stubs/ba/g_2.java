package ba;

/** Stand-in for Firebase In-App Messaging's TriggeringCondition proto: a built-in trigger and an event. */
public final class g_2 {
    private final Object trigger;
    private final Event event;

    public g_2(Object trigger, String eventName) {
        this.trigger = trigger;
        this.event = new Event(eventName);
    }

    /** getFiamTrigger */
    public Object L0() {
        return trigger;
    }

    /** getEvent */
    public Event K0() {
        return event;
    }

    /** Stand-in for the analytics Event proto. */
    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
