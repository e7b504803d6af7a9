package p;

import androidx.compose.foundation.layout.Arrangement;

/**
 * How a row spaces its children.
 */
public interface f_2 extends Arrangement.Horizontal {
}
