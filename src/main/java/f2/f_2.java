package f2;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (a composable body with a scope): Kotlin's Function3, whose invoke runs h. */
@SuppressWarnings("rawtypes")
public interface f_2 extends Function3 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
