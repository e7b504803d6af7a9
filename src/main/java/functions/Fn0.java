package functions;

import checks.LambdaBase;

/** A function of no arguments; the same type as f2.a_2, so either name takes it. */
public interface Fn0 extends f2.a_2, LambdaBase {
}
