/*
 * Accepts a number only when ValueType.fromNumber gives a non-null value for it; INSTANCE is one
 * shared instance.
 */
package app.core;

public final class ValueExistsPredicate implements NumberVerifier {
    public static final NumberVerifier INSTANCE = new ValueExistsPredicate();

    @Override
    public final boolean isPresent(int number) {
        return ValueType.fromNumber(number) != null;
    }
}
