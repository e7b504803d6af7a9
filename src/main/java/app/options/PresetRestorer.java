package app.options;

import functions.Fn1;

/** Restores a value as it was saved, the counterpart of PresetSaver. */
public final class PresetRestorer implements Fn1 {
    public static final PresetRestorer INSTANCE = new PresetRestorer();

    private PresetRestorer() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
