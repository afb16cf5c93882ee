/*
 * Holds a kind chosen by which constructor ran: 1 for the int form, 2 for the long form and 0 for
 * the no-argument form. The source and the number passed in are not kept.
 */
package app.core;

public final class TypedCallback extends AdWebViewBridgeAdapter implements AdWebViewBridge {
    public final int kind;

    public TypedCallback(EventSource source, int index) {
        this.kind = 1;
    }

    public TypedCallback(EventSource source, long value) {
        this.kind = 2;
    }

    @Override
    public final void accept(Object value) {
        // Every branch returns without using the value, so accept behaves the same whatever kind
        // is.
        switch (kind) {
            case 0:
                {
                    return;
                }
            case 1:
                {
                    return;
                }
            default:
                {
                    return;
                }
        }
    }

    public TypedCallback() {
        this.kind = 0;
    }
}
