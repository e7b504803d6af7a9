package R;

import modifier.EmptyModifier;

/**
 * The empty modifier every chain starts from.
 */
public interface i_2 extends modifier.UiModifier {
    /** Stands for Modifier.Companion; adapters hand the library Modifier.Companion itself. */
    i_2 a = EmptyModifier.INSTANCE;
}
