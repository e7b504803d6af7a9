package S1;

import kotlin.Unit;

/** Kotlin's Unit value, which a block that returns nothing returns. core.UnitValue is the same object. */
public final class y {
    public static final Unit a = Unit.INSTANCE;

    private y() {
    }
}
