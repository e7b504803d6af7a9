package q;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * The scope of a list item's content.
 */
public interface c_2 extends LazyItemScope {
}
