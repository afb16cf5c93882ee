package app.core;

/** Stand-in for protobuf-lite's EnumVerifier: whether an enum number is known. */
public interface NumberVerifier {
    boolean isPresent(int number);
}
