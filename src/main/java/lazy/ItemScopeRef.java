/*
 * Lets item contents written against ItemScope (or q.c_2) run with the library's LazyItemScope.
 * The factory of wraps a library scope unless it already is an ItemScope, and each modifier call
 * hands the modifier on through Ref.unwrap before it reaches the wrapped scope. Content and
 * IndexedContent are the functions the library actually runs for an item: they wrap the scope they
 * are given with of before calling the block, so the block may cast its scope to ItemScope.
 * Equality and hash codes of all three types go by the wrapped object.
 */
package lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.Ref;

/**
 * The library's item scope under the names q.c_2 and ItemScope, which the item contents cast
 * their scope to. Each call goes to the library scope.
 */
final class ItemScopeRef implements ItemScope, Ref {
    private final LazyItemScope scope;

    private ItemScopeRef(LazyItemScope scope) {
        this.scope = scope;
    }

    /**
     * A scope that already is an ItemScope comes back as it is, so nothing is wrapped twice;
     * otherwise each call makes a new wrapper, so two wrappers of one scope are equal only through
     * equals.
     */
    static ItemScope of(LazyItemScope scope) {
        return scope instanceof ItemScope ? (ItemScope) scope : new ItemScopeRef(scope);
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        // Ref.unwrap hands the library the modifier itself rather than an adapter of it, as the
        // other Ref adapters do.
        return scope.fillParentMaxSize(Ref.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(Ref.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(Ref.unwrap(modifier), fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return scope.animateItem(Ref.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec);
    }

    /**
     * The library marks this call deprecated; it is still passed on, so callers of the old name
     * keep working.
     */
    @Override
    @SuppressWarnings("deprecation")
    public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return scope.animateItemPlacement(Ref.unwrap(modifier), animationSpec);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both wrap equal scopes, so a new wrapper made for the same scope equals the
        // last one.
        return other instanceof ItemScopeRef && ((ItemScopeRef) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    /** An item content written against ItemScope, runnable with the library's item scope. */
    static final class Content implements Function3<LazyItemScope, Composer, Integer, Unit> {
        private final Function3 block;

        Content(Function3 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
            // A new ItemScope wrapper is made on each run of the content; whatever the block
            // returns is dropped, and the library always gets Unit.
            block.invoke(of(scope), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    /** The same for the content of an indexed item. */
    static final class IndexedContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        private final Function4 block;

        IndexedContent(Function4 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            // The item's index reaches the block unchanged; only the scope is wrapped.
            block.invoke(of(scope), index, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the wrapped blocks are equal, just as for Content.
            return other instanceof IndexedContent && ((IndexedContent) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
