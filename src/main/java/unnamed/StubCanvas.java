/*
 * Implements the canvas interface with every operation throwing UnsupportedOperationException, so
 * any transform, clip or draw call on it fails at once instead of silently doing nothing. It keeps
 * no state and has no setup or call order to respect.
 */
package unnamed;

public final class StubCanvas implements Canvas2 {
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(FloatRect bounds, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        // Translation, scaling and rotation all throw, so no transform is ever recorded.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotateMinus90() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathBuilder pathBuilder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long offsetA, long offsetB, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathBuilder pathBuilder, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }

    /**
     * Image drawing throws too, whatever offsets or sizes are passed.
     */
    @Override
    public final void drawImage(Patch image, long srcOffset, long srcSize, long dstSize, PaintProperties paintProperties) {
        throw new UnsupportedOperationException();
    }
}
