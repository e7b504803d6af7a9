package f2;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (AnimatedContent's content): Kotlin's Function4, whose invoke runs g. */
@SuppressWarnings("rawtypes")
public interface g_2 extends Function4 {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
