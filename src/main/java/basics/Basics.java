package basics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

import modifier.UiModifier;

/**
 * Basic pieces of the screens under the names the screen files use; a.a_2 holds them.
 */
public final class Basics {
    private Basics() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        a.a_2.g(composer, modifier);
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return a.a_2.m(modifier, shape);
    }

    public static void softCard(Modifier modifier, float padding, Function3 content, Composer composer,
            int changed, int defaults) {
        a.a_2.f(modifier, padding, content, composer, changed, defaults);
    }
}
