/*
 * Wraps the runtime's composable lambda under the name N.a_2. The constructor builds the lambda
 * once, update swaps its block, and each invoke overload passes its values, the composer and the
 * flags straight to the lambda, returning whatever the block returns. real hands out the lambda
 * itself to code that unwraps Ref values.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import runtime.Ref;

/**
 * A composable lambda made from a plain block (a Function2 or Function3 taking the Composer and
 * the change flags), with the key and tracking the runtime's composableLambdaInstance takes. It
 * runs the block in a restart group of its own, so a later pass can recompose just that group.
 */
public final class ComposableBlock implements N.a_2, Ref {
    /**
     * Made once and never replaced, so updates and invocations always reach the same runtime
     * lambda and the groups it has recorded.
     */
    private final ComposableLambda lambda;

    /**
     * The block must take as many values as the invoke that will run it, plus the composer and
     * flags, because the lambda calls it as that function type and an invoke of another arity
     * fails. Example: a Function2 of the composer and flags fits invoke(composer, changed); a
     * Function3 fits invoke(p1, composer, changed).
     */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Gives the lambda a new block; groups that ran the old one recompose if it differs. */
    public void update(Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }

    @Override
    public Object real() {
        // The library receives this lambda, not the wrapper, when a Ref is unwrapped.
        return lambda;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // The form for blocks with no values of their own, only the composer and flags.
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        // One value before the composer, as in a content block that receives its scope.
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        // Each further overload adds one value, and the block's own parameters must match that
        // count.
        return lambda.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return lambda.invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) {
        // Nine values is the most that share one Integer of change flags.
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer changed1) {
        // From ten values on, the flags need a second Integer, changed1, which the lambda receives
        // after the first.
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer changed1) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer composer, Integer changed, Integer changed1) {
        // Eighteen values is the largest arity here; a block taking more has no overload to run
        // it.
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1);
    }

    @Override
    public boolean equals(Object other) {
        // Wrappers are equal when their lambdas are, with a matching hash, so recomposition
        // comparing two wrappers of one lambda sees no change.
        return other instanceof ComposableBlock && ((ComposableBlock) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
