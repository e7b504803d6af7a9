package functions;

import checks.LambdaBase;

/** A function of one argument implemented through invoke; as f2.c_2 its l runs invoke. */
public interface Fn1 extends f2.c_2, LambdaBase {
    @Override
    Object invoke(Object value);

    @Override
    default Object l(Object value) {
        return invoke(value);
    }
}
