package n0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * How a layout node measures and places its children.
 */
public interface G_2 extends MeasurePolicy {
}
