package image.config;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    /**
     * Charset used to turn option key strings into bytes for the digest.
     */
    Charset CHARSET_UTF8 = Charset.forName("UTF-8");

    //  Adds this key's data to the given digest.
    void updateDiskCacheKey(MessageDigest digest);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();
}
