package N;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda: the content blocks handed to cards, buttons and list items.
 */
public interface a_2 extends ComposableLambda {
}
