/*
 * Implementers write only the four methods under the app's names, while Compose calls the
 * library's; each default forwards one library call to its counterpart and adds nothing.
 */
package app.options;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import base.RegistryEntry;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import source.ValueSource;

/**
 * Compose's saveable state registry under the app's method names: registerProvider is register,
 * canBeSaved is isValid, consumeRestored is takeFirst and performSave is build.
 */
public interface ValueRegistry extends SaveableStateRegistry {
    RegistryEntry register(String key, ValueSource source);

    boolean isValid(Object value);

    Object takeFirst(String key);

    @SuppressWarnings("rawtypes")
    Map build();

    @Override
    default boolean canBeSaved(Object value) {
        return isValid(value);
    }

    @Override
    default Object consumeRestored(String key) {
        return takeFirst(key);
    }

    @Override
    default SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        // register takes a ValueSource, so a provider that is not one is wrapped in a method
        // reference calling it, and one that is goes through unchanged.
        ValueSource source = valueProvider instanceof ValueSource
                ? (ValueSource) valueProvider
                : valueProvider::invoke;
        return register(key, source);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<Object>> performSave() {
        // The map from build is handed over unchecked: its keys must be strings and its values
        // lists, as the library reads them.
        return build();
    }
}
