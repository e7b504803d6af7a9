package q0;

/**
 * A Compose host view's queue of actions to run once the current changes are applied. Compose's
 * own host view keeps its queue private, so this holds one of the same kind.
 */
public class s_2 {
    /** The queued actions, each at most once. */
    public final H.d_2<Object> r0 = new H.d_2<>();
}
