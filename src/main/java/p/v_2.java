package p;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * The scope of a column's content, such as a card body.
 */
public interface v_2 extends ColumnScope {
}
