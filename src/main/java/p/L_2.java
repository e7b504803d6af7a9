package p;

/**
 * The measure policy of a row.
 */
public interface L_2 extends measure.MeasureRule {
}
