/*
 * Enumerates two color spaces, SRGB and DISPLAY_P3, with no fields or behaviour beyond the
 * constants.
 */
package image.config;

public enum ColorSpace {
    SRGB,

    DISPLAY_P3;

    private ColorSpace() {
    }
}
