package functions;

import checks.LambdaBase;

/** A function of two arguments implemented through invoke; as f2.e_2 its i runs invoke. */
public interface Fn2 extends f2.e_2, LambdaBase {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
