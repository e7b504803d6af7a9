package arrange;

/**
 * The measure policy of a column; the same thing as p.u_2.
 */
public interface ColumnPolicy extends p.u_2 {
}
