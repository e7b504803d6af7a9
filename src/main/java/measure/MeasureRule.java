package measure;

/**
 * How a layout node measures and places its children; the same thing as n0.G_2.
 */
public interface MeasureRule extends n0.G_2 {
}
