/*
 * Creates one shared PairedHandler in the static initializer, pairing the PresetSaver and
 * PresetRestorer singletons.
 */
package app.options;

import base.PairedHandler;

public abstract class Presets {
    public static final PairedHandler presetStyle;

    static {
        PresetSaver saver = PresetSaver.INSTANCE;
        PresetRestorer restorer = PresetRestorer.INSTANCE;
        presetStyle = new PairedHandler(saver, 2, restorer);
    }
}
