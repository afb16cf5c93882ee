/*
 * IOException for failed HTTP requests, always created without a cause; the int constructor builds
 * its message from the code, e.g. 404 gives "Http request failed with status code: 404".
 */
package image.config;

import java.io.IOException;

public final class HttpException extends IOException {
    public HttpException(int statusCode) {
        super("Http request failed with status code: " + statusCode, null);
    }

    public HttpException(String message, int code) {
        super(message, null);
    }

    public HttpException(String message) {
        super(message, null);
    }
}
