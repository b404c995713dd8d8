/*
 * Describes a sweep gradient by a packed center point, a list of packed colors and a list of stop
 * positions, and turns it into a Skia shader for a given packed size. createShader resolves the
 * center against the size, validates colors against stops, and converts both lists to primitive
 * arrays for SkiaShaders.makeSweepGradient. equals, hashCode and toString use the same three
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.skia.Shader;

public final class SweepGradientShader extends ShaderPaint
{
    /**
     * Two floats are packed here, with x in the high 32 bits and y in the low 32 bits.
     */
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientShader(long center, ArrayList colors, ArrayList stops)
    {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size)
    {
        long resolvedCenter;
        // An unspecified center falls back to the middle of the size, so a size of 200 by 100
        // gives (100, 50).
        if (PackedFloats.isUnspecified(center))
            resolvedCenter = SizeKt.halveSize(size);
        else
            // An infinite coordinate stands for the matching edge of the size.
            resolvedCenter = PackedFloats.packFloats(Float.intBitsToFloat((int) (center >> 32)) == Float.POSITIVE_INFINITY ? Size.getWidth(size) : Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)) == Float.POSITIVE_INFINITY ? Size.getHeight(size) : Float.intBitsToFloat((int) (center & 0xffffffffL)));
        // The colors and stops are validated before any array is built.
        GradientValidator.validateColorStops(colors, stops);
        Shader.Companion companion = Shader.Companion;
        float x = Float.intBitsToFloat((int) (resolvedCenter >> 32));
        float y = Float.intBitsToFloat((int) (resolvedCenter & 0xffffffffL));
        int count = colors.size();
        int[] colorArray = new int[count];
        for (int i = 0; i < count; i++)
            colorArray[i] = ColorConversions.toArgb(((PackedColor) colors.get(i)).value);
        float[] stopArray = new float[stops.size()];
        int index = 0;
        Iterator iterator = stops.iterator();
        while (iterator.hasNext())
            stopArray[index++] = ((Number) iterator.next()).floatValue();
        return SkiaShaders.makeSweepGradient(x, y, colorArray, stopArray);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof SweepGradientShader))
            return false;
        SweepGradientShader sweepgradientshader = (SweepGradientShader)obj;
        return   PackedPoint.equalsPacked(center, sweepgradientshader.center) &&
                colors.equals(sweepgradientshader.colors) &&
                stops.equals(sweepgradientshader.stops);
    }

    @Override
    public final int hashCode()
    {
        return (PackedPoint.hashOf(center) * 31 + colors.hashCode()) * 31 + stops.hashCode();
    }

    @Override
    public final String toString()
    {
        String s = "";
        // The center appears in the text only when it is specified.
        if (PackedFloats.isSpecified(center))
            s = new StringBuilder("center=").append((Object) PackedPoint.toStringOf(center)).append(", ").toString();
        return StringConcat.start("SweepGradient(", s, "colors=").append(colors).append(", stops=").append(stops).append(')').toString();
    }
}
