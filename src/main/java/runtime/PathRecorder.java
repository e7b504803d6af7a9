package runtime;

/**
 * Records the steps of an icon path; F.W0_2 under the names the screen files use, with the
 * relative horizontal and vertical steps they also need.
 */
public final class PathRecorder extends F.W0_2 {
    /** The same list as {@code d}: steps added to it land between the recorded ones, in order. */
    public final java.util.ArrayList nodes;

    public PathRecorder(int kind) {
        super(kind);
        this.nodes = this.d;
    }

    public void moveTo(float x, float y) {
        g(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        h(dx1, dy1, dx2, dy2);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void lineBy(float dx, float dy) {
        f(dx, dy);
    }

    public void horizontalBy(float dx) {
        builder().horizontalLineToRelative(dx);
    }

    public void verticalBy(float dy) {
        builder().verticalLineToRelative(dy);
    }

    public void close() {
        a();
    }
}
