/*
 * Mutable holder of a single int count, with equality and hashing based on that value.
 */
package app.counter;

public final class DeltaCounter {
    /**
     * Starts at zero. The field is public and mutable, and hashCode reads it, so changing it while
     * the object is in a hash-based collection leaves it filed under its old hash.
     */
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) object;
        int n = this.count;
        int n2 = other.count;
        boolean bl = n == n2;
        return bl;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + this.count + ')';
    }
}
