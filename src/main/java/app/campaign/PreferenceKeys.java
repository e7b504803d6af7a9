package app.campaign;

/** DataStore 偏好键名 */
public abstract class PreferenceKeys {
    public static final b1.d_2 accountKey;
    public static final b1.d_2 machineIdKey;
    public static final b1.d_2 autoCheckInKey;

    static {
        // These names are what is stored. Renaming one strands any values saved under the old
        // name.
        accountKey = new b1.d_2("alnevio_account");
        machineIdKey = new b1.d_2("machine_id");
        autoCheckInKey = new b1.d_2("auto_check_in");
    }
}
