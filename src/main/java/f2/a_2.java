package f2;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (an action, such as a button's onClick): Kotlin's Function0. Raw, as
 * Kotlin's function references are, so a reference can be one.
 */
@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
}
