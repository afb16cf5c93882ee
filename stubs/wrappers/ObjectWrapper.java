package wrappers;

import android.os.IInterface;

/** Stand-in for Google Play services' IObjectWrapper, as the Google Mobile Ads SDK uses it. */
public interface ObjectWrapper extends IInterface {
}
