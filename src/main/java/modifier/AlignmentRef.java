/*
 * Lets library alignments be passed where R.b_2 or R.c_2 is asked for. horizontal and vertical
 * return an alignment that already has the wanted type unchanged, and otherwise wrap it. Each
 * wrapper passes align to the library alignment, gives it back through real, and takes its
 * equality and hash code from it, so two wrappers of equal alignments are equal.
 */
package modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import runtime.Ref;

/**
 * Library alignments under the names R.b_2 and R.c_2. Each aligns as the library one does; the
 * adapters hand the library the alignment itself.
 */
public final class AlignmentRef {
    private AlignmentRef() {
    }

    /**
     * A value that is already an R.b_2 is returned as it is, so it is never wrapped twice.
     */
    public static R.b_2 horizontal(Alignment.Horizontal alignment) {
        return alignment instanceof R.b_2 ? (R.b_2) alignment : new Horizontal(alignment);
    }

    public static R.c_2 vertical(Alignment.Vertical alignment) {
        return alignment instanceof R.c_2 ? (R.c_2) alignment : new Vertical(alignment);
    }

    private static final class Horizontal implements R.b_2, Ref {
        private final Alignment.Horizontal alignment;

        Horizontal(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object real() {
            return alignment;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            // The layout direction is passed on: for Alignment.Start the offset is 0 left-to-right
            // and space - size right-to-left, so a size of 20 in a space of 100 gives 80.
            return alignment.align(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    private static final class Vertical implements R.c_2, Ref {
        private final Alignment.Vertical alignment;

        Vertical(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object real() {
            return alignment;
        }

        @Override
        public int align(int size, int space) {
            // Vertical alignment has no direction: CenterVertically with a size of 20 in a space
            // of 100 gives 40.
            return alignment.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another vertical wrapper of an equal alignment.
            return other instanceof Vertical && ((Vertical) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
