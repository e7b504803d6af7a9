/*
 * Updater backed by caller-supplied AtomicReferenceFieldUpdater instances, one each for the Waiter
 * thread and next fields and the FutureBase waiter, node and value fields. The two set methods use
 * lazySet, an ordered store that other threads may see later than a volatile write. The three cas
 * methods retry compareAndSet until it succeeds or the field visibly holds something other than
 * the expected reference.
 */
package app.sync;

import app.concurrent.Updater;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeUpdaters
extends Updater {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater nodeUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // lazySet keeps the store ordered after earlier writes but does not force immediate
        // visibility.
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casNode(FutureBase future, Node node, Node node2) {
        boolean bl;
        // The loop body is empty and the condition does the work. It repeats only while the CAS
        // failed but a fresh read still shows the expected node, so false means another thread
        // changed the field.
        while (!(bl = this.nodeUpdater.compareAndSet(future, node, node2)) && this.nodeUpdater.get(future) == node) {
        }
        return bl;
    }

    @Override
    public final boolean casValue(FutureBase future, Object object, Object object2) {
        boolean bl;
        // Same retry rule as casNode, applied to the future's value field with identity
        // comparison.
        while (!(bl = this.valueUpdater.compareAndSet(future, object, object2)) && this.valueUpdater.get(future) == object) {
        }
        return bl;
    }

    @Override
    public final boolean casWaiter(FutureBase future, Waiter waiter, Waiter waiter2) {
        boolean bl;
        // Same retry rule, applied to the head of the future's waiter list.
        while (!(bl = this.waiterUpdater.compareAndSet(future, waiter, waiter2)) && this.waiterUpdater.get(future) == waiter) {
        }
        return bl;
    }

    /**
     * The updaters are stored as given, and each must target the field its name describes.
     */
    public LockFreeUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater nodeUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.nodeUpdater = nodeUpdater;
        this.valueUpdater = valueUpdater;
    }
}
