package X0;

/**
 * One state of a DataStore's data, as its data flow maps it: the value (c_2), a failed read
 * (Q_2), a closed store (O_2) or no read yet (a0_2). DataStore's own state classes are internal to
 * it, so each of these is made from the DataStore state it stands for.
 */
public abstract class Y_2<T> {
    Y_2() {
    }
}
