package lazy;

/**
 * The scope of a list item's content; the same thing as q.c_2.
 */
public interface ItemScope extends q.c_2 {
}
