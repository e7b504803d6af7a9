package arrange;

/**
 * The scope of a row's content; the same thing as p.M_2.
 */
public interface RowArea extends p.M_2 {
}
