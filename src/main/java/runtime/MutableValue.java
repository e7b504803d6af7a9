package runtime;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot state, such as the flag that shows the logout dialog.
 */
public interface MutableValue extends MutableState<Object> {
    /**
     * The given state under this name. Reads and writes go to it, so the snapshot system sees
     * them as reads and writes of that state.
     */
    @SuppressWarnings("unchecked")
    static MutableValue of(MutableState<?> state) {
        if (state instanceof MutableValue) {
            return (MutableValue) state;
        }
        MutableState<Object> target = (MutableState<Object>) state;
        return new MutableValue() {
            @Override
            public Object getValue() {
                return target.getValue();
            }

            @Override
            public void setValue(Object value) {
                target.setValue(value);
            }

            @Override
            public Object component1() {
                return target.component1();
            }

            @Override
            public Function1<Object, Unit> component2() {
                return target.component2();
            }
        };
    }
}
