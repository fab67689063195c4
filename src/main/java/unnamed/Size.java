/*
 * Mutable float width and height pair; the no-argument constructor gives 1x1, and toString prints
 * the width first, e.g. 2.0x3.0.
 */
package unnamed;

public final class Size {
    public float height;
    public float width;

    public final String toString() {
        return this.width + "x" + this.height;
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Size() {
        this(1.0f, 1.0f);
    }
}
