package theme;

/**
 * The screens' colours under the names the screen files use; Q1.a_2 holds most of them.
 * Packed sRGB colours (ARGB in the upper 32 bits).
 */
public final class AppColors {
    /** Pale accent behind the title card's icon. */
    public static final long accentBackground = 0xFFFCEBDC_00000000L;

    public static final long accentIcon = Q1.a_2.a;

    public static final long textHeading = Q1.a_2.g;

    public static final long textPrimary = Q1.a_2.h;

    public static final long textSecondary = Q1.a_2.i;

    public static final long textDanger = Q1.a_2.m;

    private AppColors() {
    }
}
