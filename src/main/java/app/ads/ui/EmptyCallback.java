/*
 * Shared a6.a_2 callback whose a() does nothing; reuse INSTANCE.
 */
package app.ads.ui;

public final class EmptyCallback implements a6.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void a() {
    }
}
