package unnamed;

import com.google.android.material.math.MathUtils;

public class Point2f {
    public final float x;
    public final float y;

    public Point2f(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Throws NullPointerException if either point is null.
     */
    public static float distance(Point2f point1, Point2f point2) {
        return MathUtils.dist(point1.x, point1.y, point2.x, point2.y);
    }

    @Override
    public final boolean equals(Object o) {
        // This also rejects null, since instanceof is false for null.
        if (!(o instanceof Point2f)) {
            return false;
        }
        Point2f point = (Point2f) o;
        return this.x == point.x && this.y == point.y;
    }

    @Override
    public final int hashCode() {
        // Combines the bit patterns (negative zero taken as zero) as x bits times 31 plus y bits, and int overflow wraps.
        return Float.floatToIntBits(this.x + 0.0f) * 31 + Float.floatToIntBits(this.y + 0.0f);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.x);
        sb.append(',');
        return sb.append(this.y).append(')').toString();
    }
}
