package arrange;

/**
 * The measure policy of a row; the same thing as p.L_2.
 */
public interface RowPolicy extends p.L_2 {
}
