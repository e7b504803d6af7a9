/*
 * Exposes one StaticLocal whose default is RegistryDefault.INSTANCE.
 */
package app.options;

import runtime.StaticLocal;

public abstract class ParamDefaults {
    public static final StaticLocal defaults = new StaticLocal(RegistryDefault.INSTANCE);
}
