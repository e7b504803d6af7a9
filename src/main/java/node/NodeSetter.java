package node;

/**
 * Writes one property of a layout node; the same thing as p0.h_2.
 */
public interface NodeSetter extends p0.h_2 {
}
