package p;

/**
 * The measure policy of a column.
 */
public interface u_2 extends n0.G_2 {
}
