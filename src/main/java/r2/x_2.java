package r2;

import kotlinx.coroutines.CoroutineScope;

/** The scope a launched block runs in: kotlinx.coroutines' CoroutineScope. */
public interface x_2 extends CoroutineScope {
}
