package app.campaign;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * 全局 DataStore，通过扩展属性委托获取。
 */
public abstract class AppDataStore {
    /**
     * Holds the single property descriptor for appDataStore, built in the static block below.
     */
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> store;

    /**
     * The file name under the app's datastore folder. Changing it strands the stored account and
     * records.
     */
    private static final String NAME = "alnevio_checkin";

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(
            CallableReference.NO_RECEIVER,
            AppDataStore.class,
            "appDataStore",
            "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
            1
        );
        g2.u_2.a.getClass();
        delegatedProperties = new KProperty[]{property};
        NoMigrations producer = NoMigrations.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // The store's scope joins the IO dispatcher with a new SupervisorJob; both are made once,
        // when the class loads.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        store = PreferenceDataStoreDelegateKt.preferencesDataStore(NAME, null, producer, scope);
    }
}
