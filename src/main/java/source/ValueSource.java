package source;

import functions.Fn0;

/** Supplies the current value to save under a registered key. */
public interface ValueSource extends Fn0 {
}
