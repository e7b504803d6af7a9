/*
 * Keeps values per key, restored from a given map, and a list of registered value sources per key.
 * takeFirst consumes the restored values one at a time per key. build returns a new map: a copy of
 * the remaining values, overwritten by what each key's sources return. Every non-null source
 * result must pass the validator passed to the constructor, or build throws IllegalStateException.
 */
package app.options;

import kotlin.text.CharsKt;
import base.RegistryEntry;

import checks.LambdaBase;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import functions.Fn0;
import functions.Fn1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import source.ValueSource;

import util.Support;

public final class ParamRegistry implements ValueRegistry {
    public final LambdaBase validator;
    public final LinkedHashMap values;
    public final LinkedHashMap registrations;

    /**
     * check must in fact be a LambdaBase that also implements Fn1 and returns a Boolean, because
     * it is cast here and again in isValid.
     */
    public ParamRegistry(Map map, Fn1 check) {
        this.validator = (LambdaBase) check;
        // A null map gives an empty registry. Otherwise the map passes through MapsKt.toMutableMap,
        // because takeFirst removes and puts entries.
        this.values = map != null ? (LinkedHashMap) MapsKt.toMutableMap(map) : new LinkedHashMap();
        this.registrations = new LinkedHashMap();
    }

    public final Map build() {
        // build works on a copy of values, so calling it neither changes values nor consumes
        // anything that takeFirst would return.
        LinkedHashMap param_map = (LinkedHashMap) MapsKt.toMutableMap(this.values);

        for (Map.Entry entry : (Set<Map.Entry>) this.registrations.entrySet()) {
            String param_key = (String) entry.getKey();
            List param_source_list = (List) entry.getValue();

            // With one source, a null result leaves the copied entry for that key as it was, and a
            // valid value replaces it with a one-element list.
            if (param_source_list.size() == 1) {
                Object param_source = param_source_list.get(0);
                Object raw_value = ((Fn0) param_source).invoke();
                if (raw_value != null) {
                    if (!isValid(raw_value)) {
                        String param_detail = Support.describe(raw_value);
                        throw new IllegalStateException(param_detail.toString());
                    }

                    param_map.put(param_key, CollectionsKt.arrayListOf(raw_value));
                }
            } else {
                ArrayList converted_values = new ArrayList(param_source_list.size());
                int source_index = 0;
                for (int source_count = param_source_list.size(); source_index < source_count; source_index++) {
                    Object raw_value = ((Fn0) param_source_list.get(source_index)).invoke();
                    if (raw_value != null) {
                        if (!isValid(raw_value)) {
                            String param_detail = Support.describe(raw_value);
                            throw new IllegalStateException(param_detail.toString());
                        }
                    }

                    converted_values.add(raw_value);
                }
                param_map.put(param_key, converted_values);
            }
        }

        return param_map;
    }

    @Override
    public final RegistryEntry register(String key, ValueSource source) {
        // The key is accepted on its first non-whitespace character. An empty or all-whitespace
        // key falls out of the loop and throws.
        int index = 0;
        for (int length = key.length(); index < length; index++) {
            if (!CharsKt.isWhitespace(key.charAt(index))) {
                LinkedHashMap linkedHashMap = this.registrations;
                Object obj = linkedHashMap.get(key);
                if (obj == null) {
                    ArrayList arrayList = new ArrayList();
                    linkedHashMap.put(key, arrayList);
                    obj = arrayList;
                }
                ((List) obj).add(source);
                return new RegistryEntry(this, key, source);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override
    public final boolean isValid(Object obj) {
        // Unboxes the validator's result, so the validator must return a non-null Boolean.
        return ((Boolean) ((Fn1) this.validator).invoke(obj)).booleanValue();
    }

    @Override
    public final Object takeFirst(String str) {
        Map map = this.values;
        // The list is removed first. A missing or empty list yields null, and a one-element list
        // leaves the key gone after its value is returned.
        List list = (List) map.remove(str);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            // The rest of the list is put back, so successive calls step through it. For example,
            // [a, b, c] returns a and leaves [b, c], which is a subList view of the removed list.
            map.put(str, list.subList(1, list.size()));
        }
        return list.get(0);
    }
}
