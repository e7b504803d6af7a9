/*
 * Adapts the library's LazyListScope to ListScope. ListScope.of builds one of these, and each call
 * that adds items goes straight to the library scope with the key and content type unchanged. Only
 * the content is wrapped, in ItemScopeRef.Content or IndexedContent, so the block is run with an
 * ItemScope. This class keeps the default identity equality.
 */
package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.Ref;

/**
 * The library's list scope under the name ListScope. Items go to the library scope, their
 * contents wrapped so that they are run with an ItemScope.
 */
final class ListScopeRef implements ListScope, Ref {
    private final LazyListScope scope;

    ListScopeRef(LazyListScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public void item(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        // A null key and content type, as addItem passes, leave the library to use its defaults.
        scope.item(key, contentType, new ItemScopeRef.Content(content));
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        // The count, key function and content-type function go through unchanged; the index each
        // item gets is the one the library passes.
        scope.items(count, key, contentType, new ItemScopeRef.IndexedContent(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        // A sticky header's content is wrapped just as an item's is.
        scope.stickyHeader(key, contentType, new ItemScopeRef.Content(content));
    }
}
