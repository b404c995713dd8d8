/*
 * Works with colors packed into a long, where the low 6 bits select a color space. With space bits
 * 0, alpha, red, green and blue are bytes at bits 56, 48, 40 and 32. Otherwise red, green and blue
 * are half-floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. Static helpers
 * decode channels, convert between color spaces through a cache of transforms, scale alpha and
 * format a description. Instances wrap one packed value for equality, hashing and toString.
 */
package unnamed;



public final class PackedColor {
    public static final long TRANSPARENT;
    public static final long ZERO;
    public static int counter;
    public final long packed;
    /** {@link #packed} under the name Compose's Color gives it. */
    public final long value;

    static {
        long j = (long) 0;
        ZERO = j << 32;
        // TRANSPARENT packs all four components as zero in sRGB.
        TRANSPARENT = AnimationSpec.pack(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.SRGB);
    }

    public PackedColor(long j) {
        this.packed = j;
        this.value = j;
    }

    public static final ColorSpace colorSpaceOf(long j) {
        float[] primaries = ColorSpaces.PRIMARIES;
        // Only the low 6 bits index LOOKUP, so at most 64 spaces can be addressed; a value ending
        // in binary 000101 selects entry 5.
        return ColorSpaces.LOOKUP[(int) (j & 63)];
    }

    /**
     * Decodes the source space from the color, obtains a transform from it to the target space,
     * and applies that transform to the packed value.
     */
    public static final long convert(long l, ColorSpace bx) {
        ColorTransform transform;
        ColorSpace srcSpace = colorSpaceOf(l);
        int srcId = srcSpace.id;
        int dstId = bx.id;
        // OR keeps the sign bit, so this is true when either id is negative. Such pairs get a
        // transform built fresh on every call instead of being cached.
        if ((srcId | dstId) < 0) {
            // Transform choice: the same space gets an identity transform. Two spaces both tagged
            // tagA get the pair transform over their RGB forms. Any other pair gets the general
            // transform. The cached branch repeats this choice.
            if (srcSpace == bx) {
                transform = new IdentityColorTransform(srcSpace);
            } else if (PackedLongs.equalLongs(srcSpace.transferTag, PackedLongs.tagA) && PackedLongs.equalLongs(bx.transferTag, PackedLongs.tagA)) {
                transform = new PairColorTransform((RgbColorSpace) srcSpace, (RgbColorSpace) bx);
            } else {
                transform = new ColorTransform(srcSpace, bx, 0);
            }
        } else {
            Buffer2 cache = ColorCacheHolder.CACHE;
            // cache key combines both color space ids
            int key = srcId | dstId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                if (srcSpace == bx) {
                    cached = new IdentityColorTransform(srcSpace);
                } else if (PackedLongs.equalLongs(srcSpace.transferTag, PackedLongs.tagA) && PackedLongs.equalLongs(bx.transferTag, PackedLongs.tagA)) {
                    cached = new PairColorTransform((RgbColorSpace) srcSpace, (RgbColorSpace) bx);
                } else {
                    cached = new ColorTransform(srcSpace, bx, 0);
                }
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.transform(l);
    }

    /**
     * With space bits 0, red is the byte at bits 48-55, passed through toUnitDouble and divided by
     * 255. Otherwise it is the half-float at bits 48-63, decoded below.
     */
    public static final float red(long l) {
        if ((l & 63) == 0) {
            return ((float) RandomDoubleConverter.toUnitDouble((l >>> 48) & 255)) / 255.0f;
        }
        // half-precision float to float
        short half = (short) (int) ((l >>> 48) & 65535);
        int bits = half & 0xffff;
        int sign = half & 0x8000;
        int mantissa = half & 0x3ff;
        int exponent = 0;
        int outMantissa = 0;
        int rawExponent = bits >>> 10 & 0x1f;
        // A zero exponent with a nonzero mantissa is a subnormal. It is built by adding the
        // mantissa to a fixed float bit pattern and subtracting DENORMAL_BASE, then the sign is
        // applied.
        if (rawExponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_BASE;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
        } else {
            outMantissa = mantissa << 13;
            // Exponent 31 maps to float exponent 255, which is infinity or NaN. A nonzero mantissa
            // also gets bit 0x400000, so a NaN stays NaN.
            if (rawExponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                // Adding 112 rebiases from the half bias of 15 to the float bias of 127. For
                // example, the half 1.0 has exponent 15, which becomes 127.
                exponent = rawExponent + 112;
            }
        }
        // Shifting the sign left by 16 moves bit 15 to bit 31. A zero exponent with a zero
        // mantissa reaches here with exponent 0 and mantissa 0, giving a signed zero.
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | outMantissa);
    }

    /**
     * Green decodes the same way as red, using the byte at bits 40-47 for space 0 and otherwise
     * the half-float at bits 32-47.
     */
    public static final float green(long l) {
        if ((l & 63) == 0) {
            return ((float) RandomDoubleConverter.toUnitDouble((l >>> 40) & 255)) / 255.0f;
        }
        short half = (short) (int) ((l >>> 32) & 65535);
        int bits = half & 0xffff;
        int sign = half & 0x8000;
        int mantissa = half & 0x3ff;
        int exponent = 0;
        int outMantissa = 0;
        int rawExponent = bits >>> 10 & 0x1f;
        if (rawExponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_BASE;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
        } else {
            outMantissa = mantissa << 13;
            if (rawExponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent = rawExponent + 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | outMantissa);
    }

    /**
     * Blue decodes the same way as red, using the byte at bits 32-39 for space 0 and otherwise the
     * half-float at bits 16-31.
     */
    public static final float blue(long l) {
        if ((l & 63) == 0) {
            return ((float) RandomDoubleConverter.toUnitDouble((l >>> 32) & 255)) / 255.0f;
        }
        short half = (short) (int) ((l >>> 16) & 65535);
        int bits = half & 0xffff;
        int sign = half & 0x8000;
        int mantissa = half & 0x3ff;
        int exponent = 0;
        int outMantissa = 0;
        int rawExponent = bits >>> 10 & 0x1f;
        if (rawExponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_BASE;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
        } else {
            outMantissa = mantissa << 13;
            if (rawExponent == 31) {
                exponent = 255;
                if (outMantissa != 0) {
                    outMantissa |= 0x400000;
                }
            } else {
                exponent = rawExponent + 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | outMantissa);
    }

    /**
     * For space 0, alpha is the byte at bits 56-63 divided by 255. Otherwise it is the 10-bit
     * field at bits 6-15 divided by 1023. Both values first pass through toUnitDouble.
     */
    public static final float alpha(long l) {
        if ((l & 63) == 0) {
            return ((float) RandomDoubleConverter.toUnitDouble((l >>> 56) & 255)) / 255.0f;
        }
        return ((float) RandomDoubleConverter.toUnitDouble((l >>> 6) & 1023)) / 1023.0f;
    }

    /**
     * Produces Color(r, g, b, a, spaceName), with each channel decoded as above.
     */
    public static String describe(long packed) {
        StringBuilder stringBuilder = new StringBuilder("Color(");
        stringBuilder.append(red(packed));
        stringBuilder.append(", ");
        stringBuilder.append(green(packed));
        stringBuilder.append(", ");
        stringBuilder.append(blue(packed));
        stringBuilder.append(", ");
        stringBuilder.append(alpha(packed));
        stringBuilder.append(", ");
        return StringBuilderUtil.appendAndClose(stringBuilder, colorSpaceOf(packed).name, ')');
    }

    public final String toString() {
        return describe(packed);
    }

    /**
     * Hashing and equals both use only the packed value, so the two stay consistent.
     */
    public final int hashCode() {
        return LongHash.hash(packed);
    }

    public final boolean equals(Object o) {
        long packed = this.packed;
        if (!(o instanceof PackedColor)) {
            return false;
        }
        long packed2 = ((PackedColor) o).packed;
        if (packed != packed2) return false;
        return true;
    }

    public static final boolean rawEquals(long l, long l2) {
        return l == l2;
    }

    /**
     * Decodes red, green and blue and repacks them with the new alpha in the same color space,
     * instead of editing the alpha bits in place.
     */
    public static long withAlpha(long color, float alpha) {
        return AnimationSpec.pack(red(color), green(color), blue(color), alpha, colorSpaceOf(color));
    }

    /**
     * The color with its alpha multiplied by {@code alpha}; an alpha that is NaN or 1 or more leaves
     * the color as it is.
     */
    public static long modulate(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1.0F) {
            return color;
        }
        // Example: a color with alpha 0.8 modulated by 0.5 is repacked with alpha 0.4.
        return withAlpha(color, alpha(color) * alpha);
    }

    public static final float alphaOf(long color) {
        return alpha(color);
    }

    /** Read where Kotlin touches the colour's companion; it holds no state. */
    public static final int INIT = 0;

    public static final boolean equal(long l, long l2) {
        return rawEquals(l, l2);
    }
}
