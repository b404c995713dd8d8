package unnamed;

/**
 * The program's drawing canvas (Compose's graphics {@code Canvas}), with the operations its canvases
 * implement: {@link SkiaCanvas} draws them on a Skia canvas, {@link StubCanvas} refuses them all.
 * Points and sizes are packed in a long (x or width in the high 32 bits), colours and strokes come
 * with the paint.
 */
public interface Canvas2 {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    /** Multiplies the current transform by a 4×4 matrix given row by row. */
    void concat(float[] matrix);

    /** Clips to a rectangle; clip op 0 cuts the rectangle out, 1 keeps only the inside. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(PathBuilder path);

    /** Starts a layer over the bounds, composited with the paint on its restore. */
    void saveLayer(FloatRect bounds, PaintProperties paint);

    /** Rotates by -90 degrees. */
    void rotateMinus90();

    void drawLine(long p1, long p2, PaintProperties paint);

    void drawRect(float left, float top, float right, float bottom, PaintProperties paint);

    void drawRRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintProperties paint);

    void drawCircle(float radius, long center, PaintProperties paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintProperties paint);

    void drawPath(PathBuilder path, PaintProperties paint);

    /** Draws the part of the image at srcOffset of srcSize, scaled to dstSize at the origin. */
    void drawImage(Patch image, long srcOffset, long srcSize, long dstSize, PaintProperties paint);
}
