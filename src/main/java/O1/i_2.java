package O1;

import app.checkin.ui.RefreshButtonContent;

/**
 * The label of a text button that restarts or refreshes: RefreshButtonContent under the name the
 * auth card uses. Variant 1 is the "authorization page expired" label.
 */
public final class i_2 implements f2.f_2 {
    private final RefreshButtonContent content;

    public i_2(int variant, boolean isRefreshing) {
        this.content = new RefreshButtonContent(variant, isRefreshing);
    }

    @Override
    public Object h(Object $this$TextButton, Object $composer, Object $changed) {
        return content.h($this$TextButton, $composer, $changed);
    }
}
