package text;

/**
 * Font weights under the names the screen files use; B0.m_2 holds them.
 */
public final class Weight {
    /** Headings inside cards, the same weight as the card titles. */
    public static final B0.m_2 emphasis = B0.m_2.h;

    private Weight() {
    }
}
