package functions;

import checks.LambdaBase;

/** A function of three arguments implemented through invoke; as f2.f_2 its h runs invoke. */
public interface Fn3 extends f2.f_2, LambdaBase {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object h(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
