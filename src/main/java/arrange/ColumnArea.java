package arrange;

/**
 * The scope of a column's content; the same thing as p.v_2.
 */
public interface ColumnArea extends p.v_2 {
}
