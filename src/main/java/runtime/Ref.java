package runtime;

/**
 * An object of the app that stands for a library object under the name a screen file gives it.
 * Library code checks some of its objects by identity (the empty modifier, the default row
 * policy, the rectangle shape), so the adapters hand it {@link #real()} rather than the stand-in.
 */
public interface Ref {
    /** The library object this one stands for. */
    Object real();

    /** The library object behind the value, or the value itself when it stands for nothing. */
    @SuppressWarnings("unchecked")
    static <T> T unwrap(T value) {
        return value instanceof Ref ? (T) ((Ref) value).real() : value;
    }
}
