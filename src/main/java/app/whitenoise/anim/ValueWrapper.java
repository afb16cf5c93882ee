/*
 * Holds one value and returns it through several callback interfaces. h9 returns it unchanged, and
 * apply ignores its argument and returns the value cast to bb.b_2, which throws if the value has
 * another type. s ignores the value and calls s0 on its argument.
 */
package app.whitenoise.anim;

import androidx.appcompat.widget.Toolbar;

import app.core.i4_2;
import v3.h0_2;

public final class ValueWrapper implements Toolbar.f_2, app.util.ListenerList.Event, i4_2, aa.e_2 {
    public final Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object h9(q9.b_2 container) {
        return this.value;
    }

    @Override
    public final Object apply(Object obj) {
        bb.b_2 result = (bb.b_2) this.value;
        return result;
    }

    @Override
    public final void s(Object obj) {
        ((h0_2) obj).s0();
    }
}
