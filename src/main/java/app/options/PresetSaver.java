package app.options;

import functions.Fn2;

/** Saves a value as it is, for values the registry can save directly. */
public final class PresetSaver implements Fn2 {
    public static final PresetSaver INSTANCE = new PresetSaver();

    private PresetSaver() {
    }

    // The first argument is the saver scope; the value needs no conversion.
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
