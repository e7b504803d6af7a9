package p;

/**
 * The measure policy of a row.
 */
public interface L_2 extends n0.G_2 {
}
