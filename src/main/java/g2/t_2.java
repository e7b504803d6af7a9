package g2;

/**
 * A value shared between a suspend function and the edit block that fills it in, as Kotlin's
 * Ref.ObjectRef. The library class is final, so the holder is the app's own, with the same single
 * field.
 */
public final class t_2 {
    /** The value the block stored; null until it has run. */
    public Object d;
}
