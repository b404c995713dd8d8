package unnamed;

/** Rainbow's packing of a stack of matrices over GF(256) (BouncyCastle's RainbowUtil). */
public final class KeyEncoding {
    private KeyEncoding() {
    }

    /**
     * Fills the matrices from the bytes at {@code offset}, one byte an element, row by row and column
     * by column with the matrix index fastest; a triangular stack stores only the elements on and
     * above the diagonal. Returns the number of bytes read.
     */
    public static int decode(short[][][] matrices, byte[] input, int offset, boolean triangular) {
        int count = matrices.length;
        int rows = matrices[0].length;
        int cols = matrices[0][0].length;
        int read = 0;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                for (int k = 0; k < count; k++) {
                    if (triangular && i > j) {
                        continue;
                    }
                    matrices[k][i][j] = (short) (input[offset + read] & 255);
                    read++;
                }
            }
        }
        return read;
    }
}
