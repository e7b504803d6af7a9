/*
 * Supplies the preferences store's migration list as a function of the context, and every call
 * returns an empty list, so no migration step runs when the store opens.
 */
package app.campaign;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The store's migrations: none, since no older format exists.
 */
public final class NoMigrations implements Function1<Context, List<DataMigration<Preferences>>> {
    /**
     * The one shared instance, since the constructor is private.
     */
    public static final NoMigrations INSTANCE = new NoMigrations();

    private NoMigrations() {
    }

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) {
        // The context is ignored, and the list is immutable, so adding to it throws.
        return Collections.emptyList();
    }
}
