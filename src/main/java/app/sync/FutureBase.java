package app.sync;

import app.concurrent.Updater;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The state of a future that threads complete and wait on without locks: its result, the head of
 * its listener list and the head of its list of waiting threads, written through updater.
 */
public abstract class FutureBase {
    /**
     * Field updaters where the platform allows them; otherwise each write locks the future, which is
     * slower but safe.
     */
    public static final Updater updater;

    public volatile Node node;
    public volatile Object value;
    public volatile Waiter waiter;

    static {
        Updater chosen;
        try {
            chosen = new LockFreeUpdaters(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Waiter.class, "waiter"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Node.class, "node"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value"));
        } catch (Throwable unavailable) {
            chosen = new SynchronizedUpdaters();
        }
        updater = chosen;
    }
}
