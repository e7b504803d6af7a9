package node;

/**
 * Makes the node of a layout; the same thing as p0.n_2.
 */
public interface NodeFactory extends p0.n_2 {
}
