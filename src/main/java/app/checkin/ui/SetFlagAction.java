/*
 * A zero-argument callback that writes a boolean into the captured MutableValue: mode 1 writes
 * true, while mode 0 and any other mode write false.
 */
package app.checkin.ui;

import core.UnitValue;

import functions.Fn0;

import runtime.MutableValue;

public final class SetFlagAction implements Fn0 {
    public final int mode;
    public final MutableValue state;

    public SetFlagAction(MutableValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
