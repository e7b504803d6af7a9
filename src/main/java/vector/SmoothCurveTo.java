package vector;

/**
 * A smooth cubic curve step to an absolute point; the same thing as e0.m_2.
 */
public final class SmoothCurveTo extends e0.m_2 {
    public SmoothCurveTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
