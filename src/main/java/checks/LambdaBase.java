package checks;

/**
 * A function value of any arity. Every functions.Fn* is one, so a function typed as Fn1 can be kept
 * as a LambdaBase and called again as Fn1.
 */
public interface LambdaBase {
}
