package N;

import androidx.compose.runtime.Composer;

import composables.ComposableBlock;

/**
 * Remembered composable lambdas.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * The composable lambda remembered at this point of the composition, as the runtime's
     * rememberComposableLambda(key, tracked = true, block) keeps it: made once, then given the new
     * block on each pass, so the groups that run it recompose when the block changes.
     */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
