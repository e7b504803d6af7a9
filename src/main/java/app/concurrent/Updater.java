package app.concurrent;

import app.sync.FutureBase;
import app.sync.Node;
import app.sync.Waiter;

/**
 * The atomic writes a FutureBase needs, done either with field updaters (LockFreeUpdaters) or under
 * the future's monitor (SynchronizedUpdaters).
 */
public abstract class Updater {
    /** Links a waiter to the next one in the future's wait list. */
    public abstract void setNext(Waiter waiter, Waiter next);

    /** Records the thread that parks on a waiter. */
    public abstract void setThread(Waiter waiter, Thread thread);

    /** Swaps the future's listener list head if it is still expected. */
    public abstract boolean casNode(FutureBase future, Node expected, Node update);

    /** Sets the future's result if it is still expected. */
    public abstract boolean casValue(FutureBase future, Object expected, Object update);

    /** Swaps the future's waiter list head if it is still expected. */
    public abstract boolean casWaiter(FutureBase future, Waiter expected, Waiter update);
}
