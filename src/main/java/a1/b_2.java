package a1;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

/**
 * The preferences DataStore delegate, built once by AppDataStore, which hands every reader the
 * same store.
 */
public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    /**
     * The file name under the app's datastore folder. Changing it strands the stored account and
     * records.
     */
    private static final String NAME = "alnevio_checkin";

    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public b_2(Function1<Context, ? extends List<? extends DataMigration<Preferences>>> produceMigrations,
               CoroutineScope scope) {
        delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(NAME, null, produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
