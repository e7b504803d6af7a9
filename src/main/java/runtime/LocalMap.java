package runtime;

/**
 * The composition locals a layout node is given; the same thing as F.q0_2.
 */
public interface LocalMap extends F.q0_2 {
}
