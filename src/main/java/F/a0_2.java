package F;

/**
 * Type of the marker for a slot that holds no remembered value yet (see {@link m_2#a}).
 */
public final class a0_2 {
    a0_2() {
    }
}
