package arrange;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.Ref;

/**
 * The library's row scope under the names p.M_2 and RowArea, which the row content blocks cast
 * their scope to. Each call goes to the library scope.
 */
public final class RowAreaRef implements RowArea, Ref {
    private final RowScope scope;

    private RowAreaRef(RowScope scope) {
        this.scope = scope;
    }

    public static RowArea of(RowScope scope) {
        return scope instanceof RowArea ? (RowArea) scope : new RowAreaRef(scope);
    }

    /**
     * A row content block written against RowArea, as a block the library can run with its own
     * row scope; the composer and the flags go through unchanged.
     */
    public static Function3<RowScope, Composer, Integer, Unit> content(Function3 block) {
        return new Content(block);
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
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(Ref.unwrap(modifier), Ref.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(Ref.unwrap(modifier), alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(Ref.unwrap(modifier));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(Ref.unwrap(modifier), alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowAreaRef && ((RowAreaRef) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    private static final class Content implements Function3<RowScope, Composer, Integer, Unit> {
        private final Function3 block;

        Content(Function3 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            block.invoke(of(scope), composer, changed);
            return Unit.INSTANCE;
        }

        /** Equal blocks make equal contents, so a recomposition with the same block changes nothing. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
