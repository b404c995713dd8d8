/*
 * Immutable pair of an integer width and height.
 */
package unnamed;

public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int w, int h) {
        this.width = w;
        this.height = h;
    }
}
