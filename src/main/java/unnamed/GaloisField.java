package unnamed;

public abstract class GaloisField {
    /**
     * Products in GF(2^8) in the tower representation that the matrix helpers (Rainbow's) compute
     * in: GF(4) = GF(2)[x]/(x^2+x+1), GF(16) = GF(4)[y]/(y^2+y+x), GF(2^8) = GF(16)[X]/(X^2+X+xy);
     * multTable[a][b] is a times b.
     */
    public static final byte[][] multTable = new byte[256][256];

    static {
        for (int a = 0; a < 256; a++) {
            for (int b = 0; b < 256; b++) {
                multTable[a][b] = (byte) towerMultiply(a, b, 8);
            }
        }
    }

    // An element of bits bits is a0 + a1*Z over the field of half the bits, where Z^2 = Z + c and c
    // is the top basis element of that field (1, x, xy), so
    // (a0 + a1 Z)(b0 + b1 Z) = (a0 b0 + c a1 b1) + ((a0 + a1)(b0 + b1) + a0 b0) Z.
    private static int towerMultiply(int a, int b, int bits) {
        if (bits == 1) {
            return a & b;
        }
        int half = bits / 2;
        int mask = (1 << half) - 1;
        int a0 = a & mask;
        int a1 = a >>> half;
        int b0 = b & mask;
        int b1 = b >>> half;
        int low = towerMultiply(a0, b0, half);
        int high = towerMultiply(a1, b1, half);
        int middle = towerMultiply(a0 ^ a1, b0 ^ b1, half) ^ low;
        return (middle << half) ^ low ^ towerMultiply(high, 1 << (half - 1), half);
    }

    // Multiplies two binary polynomials and reduces the product modulo m.
    public static int multiplyMod(int x, int y, int m) {
        int res = 0;
        int pa = remainder(x, m);
        int pb = remainder(y, m);
        if (pb == 0) {
            return 0;
        }
        int bitlen = bitLength(m);
        // Once the shifted operand reaches this bit, one XOR with m lowers its degree again.
        int thred = 1 << bitlen;
        while (pa != 0) {
            if ((pa & 1) == 1) {
                res ^= pb;
            }
            pa >>>= 1;
            pb <<= 1;
            if (pb >= thred) {
                pb ^= m;
            }
        }
        return res;
    }

    public static int bitLength(int x) {
        // Returns degree, not width: 1 gives 0, 0 gives -1.
        int c = -1;
        while (x != 0) {
            x >>>= 1;
            c++;
        }
        return c;
    }

    public static int remainder(int x, int y) {
        // Division by zero prints an error and returns 0 rather than throwing.
        if (y == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        while (bitLength(x) >= bitLength(y)) {
            // XOR plays the role of subtraction; 0b111 mod 0b101 leaves 0b10.
            x ^= y << (bitLength(x) - bitLength(y));
        }
        return x;
    }
}
