package image.config;

import android.content.Context;

import engine.Resource;

//  Transforms a resource for the given output size.
public interface ResourceTransformation<T> extends Key {
    /**
     * Since this extends Key, every transformation also adds its bytes to the cache key.
     */
    Resource<T>
    transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
