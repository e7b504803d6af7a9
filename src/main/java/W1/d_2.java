package W1;

import kotlin.coroutines.Continuation;

/**
 * A coroutine continuation, as the app's hand-written coroutine bodies type it. The app's bodies
 * (Y1.c_2 and Y1.i_2) are continuations of this type; a continuation that the coroutine library
 * hands in is brought to this type by Y1.i_2 before a body sees it.
 */
public interface d_2 extends Continuation<Object> {
}
