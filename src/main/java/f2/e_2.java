package f2;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: Kotlin's Function2, whose invoke runs i. Composable bodies take
 * (composer, changed flags); suspend blocks take (receiver, continuation). It is typed with Object
 * throughout because the suspend blocks also extend Kotlin's SuspendLambda, which is typed so.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
