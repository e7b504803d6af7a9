package F;

import androidx.compose.runtime.State;

/**
 * A snapshot state read by a screen (the collected account state).
 */
public interface f0_2 extends State<Object> {
    /** The given state under this name; each read goes to it, so the read is observed. */
    static f0_2 of(State<?> state) {
        if (state instanceof f0_2) {
            return (f0_2) state;
        }
        return state::getValue;
    }
}
