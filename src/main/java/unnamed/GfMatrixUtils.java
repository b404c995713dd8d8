/*
 * Matrix arithmetic over a finite field whose elements are stored as shorts. Addition is XOR, and
 * multiplication looks up products in GaloisField.multTable, so every entry must be a valid index
 * into that table. Each method except transpose checks dimensions first and throws a
 * RuntimeException on a mismatch.
 */
package unnamed;

public abstract class GfMatrixUtils {
    public static short[][] multiply(short[][] multiplicand, short[][] multiplier) {
        // Requires as many columns in the multiplicand as rows in the multiplier; an empty outer
        // array throws ArrayIndexOutOfBoundsException before this check can run.
        if (multiplicand[0].length == multiplier.length) {
            short[][] product = new short[multiplicand.length][multiplier[0].length];
            for (int rowIdx1 = 0; rowIdx1 < multiplicand.length; rowIdx1++) {
                for (int colIdx2 = 0; colIdx2 < multiplier.length; colIdx2++) {
                    for (int colIdx1 = 0; colIdx1 < multiplier[0].length; colIdx1++) {
                        // Products are summed by XOR, and & 255 turns the signed table byte into 0
                        // to 255, so a stored -1 becomes 255.
                        product[rowIdx1][colIdx1] = (short) (product[rowIdx1][colIdx1] ^ ((short) (GaloisField.multTable[multiplicand[rowIdx1][colIdx2]][multiplier[colIdx2][colIdx1]] & 255)));
                    }
                }
            }
            return product;
        }
        throw new RuntimeException("Multiplication is not possible!");
    }

    public static short[][] add(short[][] firstSummand, short[][] secondSummand) {
        if (firstSummand.length == secondSummand.length && firstSummand[0].length == secondSummand[0].length) {
            short[][] sum = new short[firstSummand.length][firstSummand[0].length];
            for (int rowIdx = 0; rowIdx < firstSummand.length; rowIdx++) {
                for (int colIdx = 0; colIdx < firstSummand[0].length; colIdx++) {
                    byte[][] multTable = GaloisField.multTable;
                    // Field addition is XOR of matching entries, for example 5 ^ 3 = 6.
                    sum[rowIdx][colIdx] = (short) (firstSummand[rowIdx][colIdx] ^ secondSummand[rowIdx][colIdx]);
                }
            }
            return sum;
        }
        throw new RuntimeException("Addition is not possible!");
    }

    public static short[][] transpose(short[][] inputMatrix) {
        // An r by c input gives a c by r result, for example 2 by 3 into 3 by 2.
        short[][] transposed = new short[inputMatrix[0].length][inputMatrix.length];
        for (int i = 0; i < inputMatrix.length; i++) {
            for (int j = 0; j < inputMatrix[0].length; j++) {
                transposed[j][i] = inputMatrix[i][j];
            }
        }
        return transposed;
    }
    public static short[][][] multiplyTensor(short[][] poly2, short[][][] poly1, short[][][] poly3){
        // Computes poly2 times poly1 plus poly3 for each (j, k) slice. poly1's depth must equal
        // poly2's column count and poly3's depth its row count, and poly1 and poly3 must share
        // their two inner sizes.
        if (poly1[0].length == poly3[0].length && poly1[0][0].length == poly3[0][0].length && poly1.length == poly2[0].length && poly3.length == poly2.length) {
            short[][][] res = new short[poly3.length][poly3[0].length][poly3[0][0].length];
            for (int j = 0; j < poly1[0].length; j++) {
                for (int k = 0; k < poly1[0][0].length; k++) {
                    for (int i = 0; i < poly2.length; i++) {
                        for (int mi = 0; mi < poly2[0].length; mi++) {
                            res[i][j][k] ^= (GaloisField.multTable[poly2[i][mi]][poly1[mi][j][k]]) & 0xff;
                        }
                        byte[][] multTable = GaloisField.multTable;
                        // poly3 is XORed in once per entry, after the full sum over mi.
                        res[i][j][k] ^= poly3[i][j][k];
                    }
                }
            }
            return res;
        } else {
            throw new RuntimeException("Multiplication not possible!");
        }
    }
}
