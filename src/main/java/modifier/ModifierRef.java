package modifier;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Ref;

/**
 * A library modifier under the names R.l_2 and UiModifier. Each call goes to that modifier, so a
 * layout node given this one gets the same elements; the adapters hand the library the modifier
 * itself.
 */
public class ModifierRef implements UiModifier, Ref {
    private final Modifier modifier;

    ModifierRef(Modifier modifier) {
        this.modifier = Ref.unwrap(modifier);
    }

    @Override
    public final Object real() {
        return modifier;
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public final Modifier then(Modifier other) {
        return modifier.then(Ref.unwrap(other));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModifierRef && ((ModifierRef) other).modifier.equals(modifier);
    }

    @Override
    public final int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public final String toString() {
        return modifier.toString();
    }
}
