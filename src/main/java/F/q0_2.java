package F;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals a layout node is given.
 */
public interface q0_2 extends CompositionLocalMap {
}
