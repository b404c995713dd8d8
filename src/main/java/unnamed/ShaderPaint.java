/*
 * A paint target that keeps one shader per size and rebuilds it through createShader only when the
 * size changes. It then sets the paint's color, shader and stroke width, touching each only if it
 * differs.
 */
package unnamed;

import org.jetbrains.skia.Shader;

public abstract class ShaderPaint extends Target {
    public long cachedSize;
    public Shader shader;

    public abstract Shader createShader(long size);

    public ShaderPaint() {
        // Starts at the value applyTo rejects as an unspecified size, so no real size matches the
        // cache before the first shader is built.
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintProperties paintProperties) {
        Shader shader = this.shader;

        if (shader == null || !Size.equalsPacked(this.cachedSize, size)) {
            if (size == 9205357640488583168L)
                throw new IllegalStateException("Size is unspecified");

            // masks out negative halves, then tests the packed size for emptiness
            long masked = size & ~(((size & 0x8000000080000000L) >>> 31) * -1);

            // A zero width or height clears the shader and the cached size instead of calling
            // createShader. So does any negative half after masking; for example, width -1 has its
            // high 32 bits cleared.
            if ((masked >>> 32) == 0L || (masked & 0xffffffffL) == 0L) {
                shader = null;
                this.shader = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                shader = createShader(size);
                this.shader = shader;
                this.cachedSize = size;
            }
        }

        if (!PackedColor.rawEquals(paintProperties.getColor(), -72057594037927936L))
            paintProperties.setColor(-72057594037927936L);

        if (!Equality.areEqual(paintProperties.getShader(), shader))
            paintProperties.setShader(shader);

        if (paintProperties.getStrokeWidth() != alpha)
            paintProperties.setStrokeWidth(alpha);
    }
}
