package core;

import kotlin.Unit;

/** Kotlin's Unit value; the same object as S1.y.a. */
public final class UnitValue {
    public static final Unit INSTANCE = S1.y.a;

    private UnitValue() {
    }
}
