/*
 * Maps priorities to and from their enum ordinal, so reordering the Priority constants changes
 * every stored code.
 */
package app.transport.util;

import app.transport.Priority;

/** The int codes a priority is stored under. */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static Priority fromCode(int code) {
        Priority[] priorities = Priority.values();
        // Codes outside 0 to values().length minus 1 throw rather than wrap.
        if (code < 0 || code >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
        return priorities[code];
    }

    public static int toCode(Priority priority) {
        return priority.ordinal();
    }
}
