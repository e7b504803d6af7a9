package r2;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' dispatchers. */
public final class E_2 {
    /** Dispatchers.IO, for blocking file and network work. */
    public static final y2.c_2 b = new y2.c_2(Dispatchers.getIO());

    private E_2() {
    }
}
