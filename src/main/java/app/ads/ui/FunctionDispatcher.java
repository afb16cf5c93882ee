/*
 * One class serves several unrelated callback interfaces, and the kind fixed at construction picks
 * the branch in apply() and fromBundle(). For kind 1, apply() reads a long from a Cursor, and for
 * any other kind it wraps a List. For kind 2, fromBundle() rebuilds an l1_2.e_2 from keyed values,
 * and for any other kind it wraps the Bundle. The remaining methods ignore kind: s(Object) returns
 * a Context's target SDK as text, createParsers() returns a one-parser array from q(), and
 * acceptResult() and t() do nothing.
 */
package app.ads.ui;

import app.core.i4_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import u3.l1_2;

// Each instance handles the callback selected by its kind.
public final class FunctionDispatcher implements app.storage.EventStore.Function, app.media.BundleConvertible.Reader, s5.n.b_2, app.extract.ParserFactory, xa.f_2.a_2, i4_2, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public static final FunctionDispatcher BUNDLE_PARSER;
    public static final FunctionDispatcher APP_TARGET_SDK;
    public static final FunctionDispatcher CURSOR_LONG_MAPPER;
    public static final FunctionDispatcher ACKNOWLEDGE_LISTENER;
    public static final FunctionDispatcher LIST_MAPPER;
    public static final FunctionDispatcher NULL_SAFE_MAPPER;
    public static final FunctionDispatcher PACKAGE_MAPPER;
    /**
     * Only 1 has its own branch in apply() and only 2 in fromBundle(); every other value takes the
     * default branch.
     */
    public final int kind;

    static {
        // LIST_MAPPER, APP_TARGET_SDK, ACKNOWLEDGE_LISTENER, NULL_SAFE_MAPPER and PACKAGE_MAPPER
        // all fall to the default branches, so in apply() and fromBundle() they behave alike.
        LIST_MAPPER = new FunctionDispatcher(0);
        CURSOR_LONG_MAPPER = new FunctionDispatcher(1);
        BUNDLE_PARSER = new FunctionDispatcher(2);
        APP_TARGET_SDK = new FunctionDispatcher(3);
        ACKNOWLEDGE_LISTENER = new FunctionDispatcher(4);
        NULL_SAFE_MAPPER = new FunctionDispatcher(6);
        PACKAGE_MAPPER = new FunctionDispatcher(7);
    }

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    public final void acceptResult(w1.c_2 result) {
        // The result is ignored.
    }

    public final app.extract.Parser[] q() {
        return new app.extract.Parser[]{new k4.a_2()};
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                Cursor cursor = (Cursor) obj;
                // moveToNext advances one row, so on an unread cursor this returns column 0 of the
                // first row; with no row left the result is null.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            default:
                List list = (List) obj;
                // A non-List input fails the cast with ClassCastException, and a null list throws
                // here before anything is wrapped.
                Objects.requireNonNull(list, "source is null");
                return new cc.i_2<>(list);
        }
    }

    @Override
    public final String s(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // For example, targetSdkVersion 34 gives "34"; a Context with no ApplicationInfo gives the
        // empty string.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final app.media.BundleConvertible fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 2:
                // Keys come from l1_2.e_2.b with indexes 0 to 6; a missing int reads as -1 and a
                // missing long as -9223372036854775807.
                int index = bundle.getInt(l1_2.e_2.b(0), -1);
                Bundle nestedBundle = bundle.getBundle(l1_2.e_2.b(1));
                // The first and fourth constructor arguments are null whatever the bundle holds.
                return new l1_2.e_2(null, index, s5.b_2.c(app.media.MediaEntry.CREATOR, nestedBundle), null, bundle.getInt(l1_2.e_2.b(2), -1), bundle.getLong(l1_2.e_2.b(3), -9223372036854775807L), bundle.getLong(l1_2.e_2.b(4), -9223372036854775807L), bundle.getInt(l1_2.e_2.b(5), -1), bundle.getInt(l1_2.e_2.b(6), -1));
            default:
                return new p5.f_2.c_2(new p5.f_2.d_2(bundle));
        }
    }

    @Override
    public final void t(Object obj, s5.i_2 flags) {
    }

    @Override
    public final app.extract.Parser[] createParsers(Uri uri, Map map) {
        // The uri and map are ignored; each call builds a new array holding one new k4.a_2.
        return q();
    }
}
