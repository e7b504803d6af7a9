/*
 * Updater built on plain field writes and synchronized blocks instead of atomic field updaters.
 * setNext and setThread assign the Waiter's volatile fields directly. Each cas method locks the
 * FutureBase, compares the field with the expected reference by identity, swaps only on a match,
 * and returns whether it did.
 */
package app.sync;

import app.concurrent.Updater;

public final class SynchronizedUpdaters
extends Updater {
    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casNode(FutureBase future, Node node, Node node2) {
        // Locking the future itself serialises all three cas methods for one future, and with any
        // other code synchronised on that object.
        synchronized (future) {
            boolean bl;
            // Uses reference identity (==), not equals, so an equal but distinct node does not
            // match.
            if (future.node == node) {
                future.node = node2;
                bl = true;
            } else {
                bl = false;
            }
            return bl;
        }
    }

    @Override
    public final boolean casValue(FutureBase future, Object object, Object object2) {
        synchronized (future) {
            boolean bl;
            // The value comparison is also by identity, as in casNode.
            if (future.value == object) {
                future.value = object2;
                bl = true;
            } else {
                bl = false;
            }
            return bl;
        }
    }

    @Override
    public final boolean casWaiter(FutureBase future, Waiter waiter, Waiter waiter2) {
        synchronized (future) {
            boolean bl;
            if (future.waiter == waiter) {
                future.waiter = waiter2;
                bl = true;
            } else {
                bl = false;
            }
            return bl;
        }
    }

    /**
     * Holds no state; all behaviour comes from locking the future passed to each call.
     */
    public SynchronizedUpdaters() {
    }
}
