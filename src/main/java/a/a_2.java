package a;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import basics.Widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import modifier.UiModifier;

import runtime.Ref;

/**
 * Basic pieces of the screens: spacer, clip, the primary button, the soft card.
 */
public final class a_2 {
    private a_2() {
    }

    /** An empty box that takes only the room its modifier gives it. */
    public static void g(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Ref.unwrap(modifier), composer, 0);
    }

    /** The modifier clipping its content to the shape. */
    public static UiModifier m(Modifier modifier, Shape shape) {
        return UiModifier.of(ClipKt.clip(Ref.unwrap(modifier), Ref.unwrap(shape)));
    }

    /**
     * The app's primary button: the text, a small progress indicator before it while loading, and
     * no clicks while loading or not enabled. Enabled and loading default to true and false.
     */
    public static void c(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        Widgets.PrimaryButton(text, onClick, Ref.unwrap(modifier), enabled, loading, composer, changed, defaults);
    }

    /**
     * The app's card: a light rounded surface across the width, its content in a column padded by
     * the given dp.
     */
    public static void f(Modifier modifier, float padding, Function3 content,
            Composer composer, int changed, int defaults) {
        Widgets.SoftCard(Ref.unwrap(modifier), padding, content, composer, changed, defaults);
    }
}
