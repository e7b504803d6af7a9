/*
 * Wraps a library column scope so that content blocks typed against ColumnArea can run in a real
 * column. Every modifier call unwraps its Ref arguments first, so the library only receives its
 * own objects, and returns what the library scope returns.
 */
package arrange;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

import runtime.Ref;

/**
 * The library's column scope under the names p.v_2 and ColumnArea, which the card bodies cast
 * their scope to. Each call goes to the library scope.
 */
public final class ColumnAreaRef implements ColumnArea, Ref {
    private final ColumnScope scope;

    private ColumnAreaRef(ColumnScope scope) {
        this.scope = scope;
    }

    /**
     * A scope that already is a ColumnArea comes back as it is, so a scope is never wrapped twice.
     */
    public static ColumnArea of(ColumnScope scope) {
        return scope instanceof ColumnArea ? (ColumnArea) scope : new ColumnAreaRef(scope);
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(Ref.unwrap(modifier), weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(Ref.unwrap(modifier), Ref.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        // The alignment line goes through as given; only the modifier is unwrapped.
        return scope.alignBy(Ref.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(Ref.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same scope are equal, with a hash to match, so comparing scopes
        // across passes sees no change.
        return other instanceof ColumnAreaRef && ((ColumnAreaRef) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
