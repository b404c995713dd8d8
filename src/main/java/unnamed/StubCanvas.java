package unnamed;

/**
 * Every drawing and state operation throws UnsupportedOperationException, so any caller must never
 * render through this canvas; it only satisfies the Canvas2 type.
 */
public final class StubCanvas implements Canvas2 {
    @Override
    public final void save() {
        // Throws even for an unmatched save, so state stacking cannot be counted here.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Bounds bounds, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void endPath() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, int radius) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipShape(PathBuilder pathBuilder) {
        throw new UnsupportedOperationException();
    }

    /**
     * Offsets arrive packed as longs, but none are read before the throw.
     */
    @Override
    public final void drawLine(long offsetA, long offsetB, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, float endAngle, float startAngle, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void fillShape(PathBuilder pathBuilder, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    /**
     * Patch drawing throws too, whatever coordinates or blend modes are passed.
     */
    @Override
    public final void drawPatch(Patch patch, long textureCoordinates, long vertexCoordinates, long blendModes, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }
}
