/*
 * Helpers for 4x4 float matrices stored as 16-element arrays in column-major order, where row r,
 * column c sits at index c*4+r. 2D points travel packed in a long, with x's float bits in the high
 * 32 and y's in the low 32. transformPacked maps one point with a perspective divide, and
 * transformRect uses it on all four corners to get a bounding box. multiplyMatrices, rotateZ,
 * scaleXY and translateXY overwrite their first array in place. setIdentity and identity produce
 * the unit matrix.
 */
package unnamed;

import androidx.compose.ui.geometry.MutableRect;


public abstract class Matrix4Utils {
    public static final long transformPacked(float[] fArr, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // w = m3*x + m7*y + m15, computed as a reciprocal; z is taken as 0, so column 2 never
        // contributes.
        float f = 1.0f / ((fArr[3] * intBitsToFloat) + (fArr[7] * intBitsToFloat2) + fArr[15]);
        // A zero w gives an infinite reciprocal; clamping it to 0 makes the result (0,0) instead
        // of infinities or NaN. With the identity matrix, w=1 and the point is unchanged.
        if (Float.isInfinite(f) || Float.isNaN(f)) {
            f = 0.0f;
        }
        return PackedFloats.pack(((fArr[0] * intBitsToFloat) + (fArr[4] * intBitsToFloat2) + fArr[12]) * f, (((fArr[1] * intBitsToFloat) + (fArr[5] * intBitsToFloat2)) + fArr[13]) * f);
    }

    /**
     * All four corners are mapped because rotation or perspective can move any corner to an
     * extreme. For example, a 90-degree Z rotation maps corner (2,1) to (-1,2).
     */
    public static final void transformRect(float[] fArr, MutableRect mutableRect) {
        long transformPacked = transformPacked(fArr, PackedFloats.pack(mutableRect.getLeft(), mutableRect.getTop()));
        long transformPacked2 = transformPacked(fArr, PackedFloats.pack(mutableRect.getLeft(), mutableRect.getBottom()));
        long transformPacked3 = transformPacked(fArr, PackedFloats.pack(mutableRect.getRight(), mutableRect.getTop()));
        long transformPacked4 = transformPacked(fArr, PackedFloats.pack(mutableRect.getRight(), mutableRect.getBottom()));
        // Min and max over the high halves (x) and low halves (y) of the four results give the
        // axis-aligned bounds written back into the rect.
        mutableRect.setLeft(Math.min(Math.min(Float.intBitsToFloat((int) (transformPacked >> 32)), Float.intBitsToFloat((int) (transformPacked2 >> 32))), Math.min(Float.intBitsToFloat((int) (transformPacked3 >> 32)), Float.intBitsToFloat((int) (transformPacked4 >> 32)))));
        mutableRect.setTop(Math.min(Math.min(Float.intBitsToFloat((int) (transformPacked & 4294967295L)), Float.intBitsToFloat((int) (transformPacked2 & 4294967295L))), Math.min(Float.intBitsToFloat((int) (transformPacked3 & 4294967295L)), Float.intBitsToFloat((int) (transformPacked4 & 4294967295L)))));
        mutableRect.setRight(Math.max(Math.max(Float.intBitsToFloat((int) (transformPacked >> 32)), Float.intBitsToFloat((int) (transformPacked2 >> 32))), Math.max(Float.intBitsToFloat((int) (transformPacked3 >> 32)), Float.intBitsToFloat((int) (transformPacked4 >> 32)))));
        mutableRect.setBottom(Math.max(Math.max(Float.intBitsToFloat((int) (transformPacked & 4294967295L)), Float.intBitsToFloat((int) (transformPacked2 & 4294967295L))), Math.max(Float.intBitsToFloat((int) (transformPacked3 & 4294967295L)), Float.intBitsToFloat((int) (transformPacked4 & 4294967295L)))));
    }

    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        // Each dot(fArr, i, fArr2, j) result is stored at index i*4+j. All sixteen are computed
        // before any write because every call receives fArr, which the writes below overwrite.
        float dot = MatrixMath.dot(fArr, 0, fArr2, 0);
        float dot2 = MatrixMath.dot(fArr, 0, fArr2, 1);
        float dot3 = MatrixMath.dot(fArr, 0, fArr2, 2);
        float dot4 = MatrixMath.dot(fArr, 0, fArr2, 3);
        float dot5 = MatrixMath.dot(fArr, 1, fArr2, 0);
        float dot6 = MatrixMath.dot(fArr, 1, fArr2, 1);
        float dot7 = MatrixMath.dot(fArr, 1, fArr2, 2);
        float dot8 = MatrixMath.dot(fArr, 1, fArr2, 3);
        float dot9 = MatrixMath.dot(fArr, 2, fArr2, 0);
        float dot10 = MatrixMath.dot(fArr, 2, fArr2, 1);
        float dot11 = MatrixMath.dot(fArr, 2, fArr2, 2);
        float dot12 = MatrixMath.dot(fArr, 2, fArr2, 3);
        float dot13 = MatrixMath.dot(fArr, 3, fArr2, 0);
        float dot14 = MatrixMath.dot(fArr, 3, fArr2, 1);
        float dot15 = MatrixMath.dot(fArr, 3, fArr2, 2);
        float dot16 = MatrixMath.dot(fArr, 3, fArr2, 3);
        fArr[0] = dot;
        fArr[1] = dot2;
        fArr[2] = dot3;
        fArr[3] = dot4;
        fArr[4] = dot5;
        fArr[5] = dot6;
        fArr[6] = dot7;
        fArr[7] = dot8;
        fArr[8] = dot9;
        fArr[9] = dot10;
        fArr[10] = dot11;
        fArr[11] = dot12;
        fArr[12] = dot13;
        fArr[13] = dot14;
        fArr[14] = dot15;
        fArr[15] = dot16;
    }

    public static final void setIdentity(float[] fArr) {
        for (int i = 0; i < 4; i++) {
            for (int i2 = 0; i2 < 4; i2++) {
                // Exactly the four diagonal indices 0, 5, 10 and 15 get 1; every other element
                // gets 0.
                fArr[(i2 * 4) + i] = i == i2 ? 1.0f : 0.0f;
            }
        }
    }

    public static final void rotateZ(float[] fArr, float f) {
        // The angle is in degrees and is converted to radians here.
        float cos = (float) Math.cos(f * 3.141592653589793d / 180.0d);
        float sin = (float) Math.sin(f * 3.141592653589793d / 180.0d);
        // Columns 0 and 1 each depend on the other's old values, so both are saved before either
        // is overwritten. At 90 degrees (cos 0, sin 1), column 0 becomes the old column 1 and
        // column 1 becomes the negated old column 0.
        float f2 = fArr[0];
        float f3 = fArr[4];
        float f4 = fArr[1];
        float f5 = fArr[5];
        float f6 = fArr[2];
        float f7 = fArr[6];
        float f8 = fArr[3];
        float f9 = fArr[7];
        fArr[0] = (sin * f3) + (cos * f2);
        fArr[1] = (sin * f5) + (cos * f4);
        fArr[2] = (sin * f7) + (cos * f6);
        fArr[3] = (sin * f9) + (cos * f8);
        fArr[4] = (cos * f3) + ((-sin) * f2);
        fArr[5] = (cos * f5) + ((-sin) * f4);
        fArr[6] = (cos * f7) + ((-sin) * f6);
        fArr[7] = (cos * f9) + ((-sin) * f8);
    }

    public static final void scaleXY(float[] fArr, float f, float f2) {
        fArr[0] = fArr[0] * f;
        fArr[1] = fArr[1] * f;
        fArr[2] = fArr[2] * f;
        fArr[3] = fArr[3] * f;
        fArr[4] = fArr[4] * f2;
        fArr[5] = fArr[5] * f2;
        fArr[6] = fArr[6] * f2;
        fArr[7] = fArr[7] * f2;
        // Column 2 is multiplied by 1, so it stays unchanged, and column 3, the translation, is
        // not touched.
        fArr[8] = fArr[8] * 1.0f;
        fArr[9] = fArr[9] * 1.0f;
        fArr[10] = fArr[10] * 1.0f;
        fArr[11] = fArr[11] * 1.0f;
    }

    public static void translateXY(float[] fArr, float f, float f2) {
        // The new column 3 is the matrix applied to (f, f2, 0, 1). From the identity matrix,
        // translateXY(5, 7) leaves indices 12 and 13 at 5 and 7.
        float f3 = ((fArr[0] * f) + (fArr[4] * f2) + (0.0f * fArr[8])) + fArr[12];
        float f4 = ((fArr[1] * f) + (fArr[5] * f2)) + (0.0f * fArr[9]) + fArr[13];
        float f5 = ((fArr[2] * f) + (fArr[6] * f2)) + (0.0f * fArr[10]) + fArr[14];
        float f6 = ((fArr[3] * f) + (fArr[7] * f2)) + (0.0f * fArr[11]) + fArr[15];
        fArr[12] = f3;
        fArr[13] = f4;
        fArr[14] = f5;
        fArr[15] = f6;
    }

    public static float[] identity() {
        // A fresh array is returned on every call, so callers may modify it freely.
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }
}
