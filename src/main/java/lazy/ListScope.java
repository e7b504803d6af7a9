package lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * The scope in which a lazy column's items are added.
 */
public interface ListScope extends LazyListScope {
    /** The library scope under this name; items added to it get an ItemScope as their scope. */
    static ListScope of(LazyListScope scope) {
        return scope instanceof ListScope ? (ListScope) scope : new ListScopeRef(scope);
    }

    /** Adds one item with no key and no content type: LazyListScope.item(content = block). */
    static void addItem(ListScope scope, Function3 block) {
        scope.item(null, null, block);
    }
}
