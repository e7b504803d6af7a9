package m2;

import kotlin.reflect.KProperty;

/**
 * A Kotlin property as reflection sees it. Kotlin's property references implement KProperty
 * without type arguments, so this one extends it the same way.
 */
@SuppressWarnings("rawtypes")
public interface e_2 extends KProperty {
}
