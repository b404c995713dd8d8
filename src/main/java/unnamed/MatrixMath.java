package unnamed;

/**
 * Sums for 4x4 float matrices held in 16-element arrays, element (row, column) at row * 4 + column.
 */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** The dot product of m1's row with m2's column: the (row, column) element of m1 times m2. */
    public static float dot(float[] m1, int row, float[] m2, int column) {
        return m1[row * 4] * m2[column]
                + m1[row * 4 + 1] * m2[4 + column]
                + m1[row * 4 + 2] * m2[8 + column]
                + m1[row * 4 + 3] * m2[12 + column];
    }
}
