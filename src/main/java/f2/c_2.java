package f2;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: Kotlin's Function1, whose invoke runs l. Raw, as Kotlin's function
 * references are, so a reference can be one.
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends Function1 {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
