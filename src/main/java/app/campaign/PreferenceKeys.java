/*
 * Declares the three DataStore keys once, when the class loads: two string keys and one boolean
 * key. Renaming any of these strings leaves the values stored under the old name unread.
 */
package app.campaign;

import androidx.datastore.preferences.core.Preferences;

/** DataStore 偏好键名 */
public abstract class PreferenceKeys {
    public static final Preferences.Key<String> accountKey;
    public static final Preferences.Key<String> machineIdKey;
    public static final Preferences.Key<Boolean> autoCheckInKey;

    static {
        accountKey = new Preferences.Key<>("alnevio_account");
        machineIdKey = new Preferences.Key<>("machine_id");
        autoCheckInKey = new Preferences.Key<>("auto_check_in");
    }
}
