package Q1;

/**
 * The screens' colours, for text and marks on the light cards. Packed sRGB colours (ARGB in the
 * upper 32 bits), as the library's Color keeps them.
 */
public final class a_2 {
    /** Accent: progress indicators, the refresh label, the title card's icon. */
    public static final long a = 0xFFC25414_00000000L;

    /** Headings and the credit amount. */
    public static final long g = 0xFF1C1917_00000000L;

    /** Body text. */
    public static final long h = 0xFF373330_00000000L;

    /** Secondary text: hints, notes, captions. */
    public static final long i = 0xFF78716C_00000000L;

    /** Divider lines between records. */
    public static final long j = 0xFFEDE6DD_00000000L;

    /** Errors and the logout confirmation. */
    public static final long m = 0xFFD32F2F_00000000L;

    private a_2() {
    }
}
