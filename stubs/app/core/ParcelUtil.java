package app.core;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for the Google Mobile Ads SDK's parcel helper. */
public final class ParcelUtil {
    public static void writeInterface(Parcel p, IInterface v) {
        p.writeStrongBinder(v == null ? null : v.asBinder());
    }
}
