package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AndroidX RecyclerView: holds its adapter; a holder knows its owner, adapter and position. */
public class RecyclerView extends FrameLayout {
    private Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    /** Minified getAdapterPositionInRecyclerView: the holder's position, -1 if not bound. */
    public int H(ViewHolder holder) {
        return holder.position;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
    }

    public abstract static class ViewHolder {
        /** Owner view (mOwnerRecyclerView) and binding adapter (mBindingAdapter). */
        public RecyclerView r;
        public Adapter s;
        public int position = -1;
    }
}
