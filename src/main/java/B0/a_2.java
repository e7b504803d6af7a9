package B0;

import androidx.compose.ui.graphics.Shape;

/**
 * A shape to clip or fill in.
 */
public interface a_2 extends Shape {
}
