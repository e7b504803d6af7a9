package app.campaign;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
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
    public static final a1.b_2 store;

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
        a1.a_2 producer = a1.a_2.e;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // The store's scope joins the IO dispatcher with a new SupervisorJob; both are made once,
        // when the class loads.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        store = new a1.b_2(producer, scope);
    }
}
