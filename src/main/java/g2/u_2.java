package g2;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Kotlin's reflection entry point. The library keeps its own factory private; the data store
 * only checks that a factory is there before it builds a property reference, and the base factory
 * is the one Kotlin uses when kotlin-reflect is absent, as it is here.
 */
public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {
    }
}
