package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A Compose composition local that is read rarely and changed never, so a change recomposes the
 * whole subtree (staticCompositionLocalOf). The library's class is final, so this holds one.
 */
public final class StaticLocal {
    /** The composition local, to provide a value for and to read. */
    public final ProvidableCompositionLocal<Object> local;

    public StaticLocal(Function0<?> defaultFactory) {
        this.local = new StaticProvidableCompositionLocal<>(defaultFactory);
    }
}
