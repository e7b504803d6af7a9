package app.sync;

public final class Waiter {
    public static final Waiter EMPTY;
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        // Records the creating thread through the shared updater, so FutureBase.updater must be
        // set before this constructor runs.
        FutureBase.updater.setThread(this, Thread.currentThread());
    }

    // Creates a waiter without recording the current thread.
    public Waiter(int unused) {
    }

    static {
        // Uses the no-thread constructor, so class initialization does not touch
        // FutureBase.updater.
        EMPTY = new Waiter(0);
    }
}
