package app.options;

import functions.Fn0;

/** The registry seen where none is provided: none. */
public final class RegistryDefault implements Fn0 {
    public static final RegistryDefault INSTANCE = new RegistryDefault();

    private RegistryDefault() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
