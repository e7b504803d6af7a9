package F;

/**
 * Holds the marker the screens compare a remembered value with.
 */
public final class m_2 {
    /**
     * Stands for the runtime's empty slot marker (Composer.Companion.getEmpty()), which is an
     * object of a class private to the runtime and so cannot be held under type a0_2: a
     * remembered value is never this object. Every line that compares with it first asks the
     * composer changed() or changedInstance(), and those report a change whenever the slot is new
     * (inserting or reusing), which is exactly when the runtime's marker would be returned; so the
     * value is still built and remembered at the right times.
     */
    public static final a0_2 a = new a0_2();

    private m_2() {
    }
}
