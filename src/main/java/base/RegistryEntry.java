package base;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import app.options.ParamRegistry;

import java.util.List;

import source.ValueSource;

/** One registration of a value source under a key, which can be taken back. */
public final class RegistryEntry implements SaveableStateRegistry.Entry {
    private final ParamRegistry registry;
    private final String key;
    private final ValueSource source;

    public RegistryEntry(ParamRegistry registry, String key, ValueSource source) {
        this.registry = registry;
        this.key = key;
        this.source = source;
    }

    /** Removes this source; the key goes when no source is left under it. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void unregister() {
        List sources = (List) registry.registrations.remove(key);
        if (sources != null) {
            sources.remove(source);
            if (!sources.isEmpty()) {
                registry.registrations.put(key, sources);
            }
        }
    }
}
