package p;

/**
 * The measure policy of a column.
 */
public interface u_2 extends measure.MeasureRule {
}
