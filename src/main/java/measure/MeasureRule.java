package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * How a layout node measures and places its children.
 */
public interface MeasureRule extends MeasurePolicy {
}
