package image.config;

import engine.Resource;

import java.io.IOException;

//  Decodes a source of type T into a resource of type Z.
public interface ResourceDecoder<T, Z> {
    /**
     * Asked before decode. Returns false when this decoder cannot read the source.
     */
    boolean
    handles(T source, Options options)
            throws IOException;

    Resource<Z>
    decode(T source, int outWidth, int outHeight, Options options)
            throws IOException;
}
