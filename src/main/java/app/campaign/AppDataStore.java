package app.campaign;

import r2.E_2;
import r2.m0;

/**
 * 全局 DataStore，通过扩展属性委托获取。
 */
public abstract class AppDataStore {
    /**
     * Holds the single property descriptor for appDataStore, built in the static block below.
     */
    public static final m2.e_2[] delegatedProperties;
    public static final a1.b_2 store;

    static {
        g2.n_2 property = new g2.n_2(
            g2.a_2.d,
            AppDataStore.class,
            "appDataStore",
            "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
            1
        );
        g2.u_2.a.getClass();
        delegatedProperties = new m2.e_2[]{property};
        a1.a_2 producer = a1.a_2.e;
        y2.c_2 dispatcher = E_2.b;
        m0 job = new m0(null);
        dispatcher.getClass();
        // The store's scope joins dispatcher E_2.b with a fresh m0 job. Both are created once,
        // when the class loads.
        w2.e_2 scope = r2.y.a(a.a_2.F(dispatcher, job));
        store = new a1.b_2(producer, scope);
    }
}
