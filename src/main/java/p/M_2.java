package p;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import modifier.UiModifier;

/**
 * The scope of a row's content, such as a text button's label.
 */
public interface M_2 extends RowScope {
    /** Modifier.weight(1f) in a row: the child takes the width the others leave. */
    static UiModifier a() {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
