/*
 * Mutable holder pairing a text with int flags and the character styles passed as varargs; it has
 * no behaviour.
 */
package app.ads.ui;

import android.text.style.CharacterStyle;

public final class StyledText {
    public int flags;
    public String text;
    public CharacterStyle[] styles;

    public StyledText(int flags, String text, CharacterStyle... styles) {
        this.flags = flags;
        this.text = text;
        this.styles = styles;
    }
}
