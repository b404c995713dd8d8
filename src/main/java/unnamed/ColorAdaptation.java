/*
 * Moves RGB color spaces to one fixed white point and holds the 3×3 float matrix helpers this
 * uses, plus a pair of piecewise gamma curves. adaptToWhitePoint turns both white points into XYZ,
 * has computeAdaptationMatrix build a conversion from the Bradford matrix, and multiplies that
 * onto the space's own matrix. Every matrix is a nine-element float array in column-major order,
 * index = column × 3 + row.
 */
package unnamed;

public abstract class ColorAdaptation {
    public static ColorSpace adaptToWhitePoint(ColorSpace color) {
        Chromaticity whitePointB = WhitePoints.whitePointB;
        BradfordAdaptation Transform = BradfordAdaptation.BRADFORD;
        // Only a space whose transferTag matches tagA is cast to RgbColorSpace and adapted; any
        // other space, and an RGB space already at the target white point, is returned unchanged.
        if (PackedLongs.equalLongs(color.transferTag, PackedLongs.tagA)) {
            RgbColorSpace src = (RgbColorSpace) color;

            if (!isSameWhitePoint(src.whitePoint, whitePointB)) {
                float[] srcWhitePoint = src.whitePoint.toXyz();
                float[] dstWhitePoint = whitePointB.toXyz();
                float[] transform = computeAdaptationMatrix(Transform.matrix, srcWhitePoint, dstWhitePoint);
                // The adaptation goes on the left, so a color passes through the space's own
                // matrix first and then through the adaptation.
                float[] adapted = multiply3x3(transform, src.matrix);

                // Only the white point and the matrix change; every other property is carried
                // over.
                return new RgbColorSpace(src.name, src.colorSpace, whitePointB, adapted, src.primaries, src.transfer, src.minValue, src.maxValue, src.rangeFlag, -1);
            }
        }
        
        return color;
    }
    
    public static final double encodeGamma(double v) {
        double p = 0.4166666666666667;
        double s = 0.9478672985781991;
        double i = 0.05213270142180095;
        double m = 0.07739938080495357;
        double e = 0.0031308049535603718;
        // Piecewise curve: magnitudes below e are scaled linearly by 1/m, larger ones go through
        // the power p, and copySign mirrors negative inputs. Because s + i = 1, an input of 1 maps
        // to 1 and -1 maps to -1.
        return Math.copySign(Math.abs(v) >= e ? (Math.pow(Math.abs(v), p) - i) / s : Math.abs(v) / m, v);
    }

    public static final double decodeGamma(double v) {
        double s = 0.9478672985781991;
        double i = 0.05213270142180095;
        double m = 0.07739938080495357;
        double e = 0.04045;
        double g = 2.4;
        // Inverse of encodeGamma: g × p = 2.4 × 0.41666… = 1, and this threshold of 0.04045 equals
        // encode's e divided by m, so the two branches switch at matching points.
        return Math.copySign(Math.abs(v) >= e ? Math.pow(s * Math.abs(v) + i, g) : m * Math.abs(v), v);
    }

    public static final boolean isSameWhitePoint(Chromaticity src, Chromaticity dst) {
        if(src == dst) {
            return true;
        } else {
            float e = 0.001f;

            // Tolerance is strict, at 0.001 per coordinate: x values of 0.3127 and 0.3135 count as
            // the same, while 0.3127 and 0.3140 do not.
            if(Math.abs(src.x - dst.x) < e && Math.abs(src.y - dst.y) < e)
                return true;
            else
                return false;
        }
    }

    public static final float[] invert3x3(float[] arr) {
        float a11 = arr[0];
        float a21 = arr[1];
        float a31 = arr[2];
        float a12 = arr[3];
        float a22 = arr[4];
        float a32 = arr[5];
        float a13 = arr[6];
        float a23 = arr[7];
        float a33 = arr[8];
        float b11 = a22 * a33 - a32 * a23;
        float b21 = a31 * a23 - a21 * a33;
        float b31 = a21 * a32 - a22 * a31;
        float b12 = a32 * a13 - a12 * a33;
        float b22 = a11 * a33 - a31 * a13;
        float b32 = a12 * a31 - a11 * a32;
        float b13 = a12 * a23 - a22 * a13;
        float b23 = a21 * a13 - a11 * a23;
        float b33 = a11 * a22 - a12 * a21;
        // Adjugate divided by determinant; a singular matrix gives a zero determinant and so
        // infinite or NaN entries, not an exception.
        float determinant = a11 * b11 + a12 * b21 + a13 * b31;
        float[] arr_inv = new float[arr.length];
        arr_inv[0] = b11 / determinant;
        arr_inv[1] = b21 / determinant;
        arr_inv[2] = b31 / determinant;
        arr_inv[3] = b12 / determinant;
        arr_inv[4] = b22 / determinant;
        arr_inv[5] = b32 / determinant;
        arr_inv[6] = b13 / determinant;
        arr_inv[7] = b23 / determinant;
        arr_inv[8] = b33 / determinant;
        return arr_inv;
    }

    public static final float[] multiply3x3(float[] arr1, float[] arr2) {
        float a11 = arr1[0];
        float a21 = arr1[1];
        float a31 = arr1[2];
        float a12 = arr1[3];
        float a22 = arr1[4];
        float a32 = arr1[5];
        float a13 = arr1[6];
        float a23 = arr1[7];
        float a33 = arr1[8];
        float m1_11 = arr2[0];
        float m1_21 = arr2[1];
        float m1_31 = arr2[2];
        float m1_12 = arr2[3];
        float m1_22 = arr2[4];
        float m1_32 = arr2[5];
        float m1_13 = arr2[6];
        float m1_23 = arr2[7];
        float m1_33 = arr2[8];
        // Row-by-column product arr1 × arr2, written back in the same column-major layout.
        float aux_11 = a11 * m1_11 + a12 * m1_21 + a13 * m1_31;
        float aux_21 = a21 * m1_11 + a22 * m1_21 + a23 * m1_31;
        float aux_31 = a31 * m1_11 + a32 * m1_21 + a33 * m1_31;
        float aux_12 = a11 * m1_12 + a12 * m1_22 + a13 * m1_32;
        float aux_22 = a21 * m1_12 + a22 * m1_22 + a23 * m1_32;
        float aux_32 = a31 * m1_12 + a32 * m1_22 + a33 * m1_32;
        float aux_13 = a11 * m1_13 + a12 * m1_23 + a13 * m1_33;
        float aux_23 = a21 * m1_13 + a22 * m1_23 + a23 * m1_33;
        float aux_33 = a31 * m1_13 + a32 * m1_23 + a33 * m1_33;
        return new float[]{
                aux_11, aux_21, aux_31,
                aux_12, aux_22, aux_32,
                aux_13, aux_23, aux_33
        };
    }

    public static final float[] multiplyVector3(float[] arr1, float[] vec) {
        float x = vec[0];
        float y = vec[1];
        float z = vec[2];

        // Writes the product into vec and returns that same array, so the caller's vector is
        // overwritten.
        vec[0] = arr1[0] * x + arr1[3] * y + arr1[6] * z;
        vec[1] = arr1[1] * x + arr1[4] * y + arr1[7] * z;
        vec[2] = arr1[2] * x + arr1[5] * y + arr1[8] * z;

        return vec;
    }

    public static final float[] computeAdaptationMatrix(float[] transform, float[] srcWhitePoint, float[] dstWhitePoint) {
        // Both white point arrays are overwritten in place here.
        float[] source = multiplyVector3(transform, srcWhitePoint);
        float[] dest = multiplyVector3(transform, dstWhitePoint);

        // Per-channel ratios of destination to source in the transformed space; a zero source
        // component yields infinity.
        float t1 = dest[0] / source[0];
        float t2 = dest[1] / source[1];
        float t3 = dest[2] / source[2];

        // The result is inverse(transform) × diag(t) × transform: go into the transformed space,
        // scale each channel, then come back.
        float[] t = new float[]{t1, t2, t3};

        // the transform with each row scaled by the matching ratio
        return multiply3x3(
            invert3x3(transform),
            new float[] {
                t[0] * transform[0], t[1] * transform[1], t[2] * transform[2],
                t[0] * transform[3], t[1] * transform[4], t[2] * transform[5],
                t[0] * transform[6], t[1] * transform[7], t[2] * transform[8]
            }
        );
    }
}
