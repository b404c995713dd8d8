package unnamed;

public abstract class GaloisField {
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
