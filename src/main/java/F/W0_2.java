package F;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

/**
 * Records the steps of an icon path into the library's path builder.
 */
public class W0_2 {
    private final PathBuilder builder = new PathBuilder();

    /** The builder's own step list, so steps added to it land in order between recorded ones. */
    public final ArrayList d;

    /** Every recorder starts with an empty path; the number selects no variant. */
    public W0_2(int kind) {
        this.d = (ArrayList) builder.getNodes();
    }

    protected final PathBuilder builder() {
        return builder;
    }

    public void g(float x, float y) {
        builder.moveTo(x, y);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void e(float x, float y) {
        builder.lineTo(x, y);
    }

    public void f(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void a() {
        builder.close();
    }
}
