/*
 * Defines twenty fixed parameter sets, each holding an id, a key size, an iteration count and a
 * digest, all created in the static block together with a ParameterSpecFactory. Ids 5 to 14 use
 * DigestConstants.DEFAULT and ids 15 to 24 use DigestConstants.ALTERNATE. Key sizes are 32 or 24,
 * and iteration counts step through 5, 10, 15, 20 and 25. Each constant's name lists its id, key
 * size and iterations in that order.
 */
package unnamed;


public final class ParameterSet {
    public static final ParameterSpecFactory SPEC;
    public static final ParameterSet SET_10_24_5_A;
    public static final ParameterSet SET_11_24_10_A;
    public static final ParameterSet SET_12_24_15_A;
    public static final ParameterSet SET_13_24_20_A;
    public static final ParameterSet SET_14_24_25_A;
    public static final ParameterSet SET_15_32_5_R;
    public static final ParameterSet SET_16_32_10_R;
    public static final ParameterSet SET_17_32_15_R;
    public static final ParameterSet SET_18_32_20_R;
    public static final ParameterSet SET_19_32_25_R;
    public static final ParameterSet SET_20_24_5_R;
    public static final ParameterSet SET_21_24_10_R;
    public static final ParameterSet SET_22_24_15_R;
    public static final ParameterSet SET_23_24_20_R;
    public static final ParameterSet SET_24_24_25_R;
    public static final ParameterSet SET_5_32_5_A;
    public static final ParameterSet SET_6_32_10_A;
    public static final ParameterSet SET_7_32_15_A;
    public static final ParameterSet SET_8_32_20_A;
    public static final ParameterSet SET_9_32_25_A;
    public final int iterations;
    public final int keySize;
    public final int id;
    public final DigestAlgorithm digest;

    static {
        DigestAlgorithm default_ = DigestConstants.DEFAULT;
        // Ids 5 to 9 pair key size 32 with iterations 5 to 25, and ids 10 to 14 repeat the same
        // iterations with key size 24.
        SET_5_32_5_A = new ParameterSet(5, 32, 5, default_);
        SET_6_32_10_A = new ParameterSet(6, 32, 10, default_);
        SET_7_32_15_A = new ParameterSet(7, 32, 15, default_);
        SET_8_32_20_A = new ParameterSet(8, 32, 20, default_);
        SET_9_32_25_A = new ParameterSet(9, 32, 25, default_);
        SET_10_24_5_A = new ParameterSet(10, 24, 5, default_);
        SET_11_24_10_A = new ParameterSet(11, 24, 10, default_);
        SET_12_24_15_A = new ParameterSet(12, 24, 15, default_);
        SET_13_24_20_A = new ParameterSet(13, 24, 20, default_);
        SET_14_24_25_A = new ParameterSet(14, 24, 25, default_);
        DigestAlgorithm alternate = DigestConstants.ALTERNATE;
        // The ALTERNATE group repeats the same pattern, with ids 15 to 19 at key size 32 and ids
        // 20 to 24 at key size 24.
        SET_15_32_5_R = new ParameterSet(15, 32, 5, alternate);
        SET_16_32_10_R = new ParameterSet(16, 32, 10, alternate);
        SET_17_32_15_R = new ParameterSet(17, 32, 15, alternate);
        SET_18_32_20_R = new ParameterSet(18, 32, 20, alternate);
        SET_19_32_25_R = new ParameterSet(19, 32, 25, alternate);
        SET_20_24_5_R = new ParameterSet(20, 24, 5, alternate);
        SET_21_24_10_R = new ParameterSet(21, 24, 10, alternate);
        SET_22_24_15_R = new ParameterSet(22, 24, 15, alternate);
        SET_23_24_20_R = new ParameterSet(23, 24, 20, alternate);
        SET_24_24_25_R = new ParameterSet(24, 24, 25, alternate);
        // SPEC is created last, after every set has been assigned.
        SPEC = new ParameterSpecFactory();
    }

    /**
     * The argument order differs from the field order, so new ParameterSet(7, 32, 15, d) sets id
     * 7, keySize 32 and iterations 15.
     */
    public ParameterSet(int id, int keySize, int iterations, DigestAlgorithm digest) {
        this.id = id;
        this.keySize = keySize;
        this.iterations = iterations;
        this.digest = digest;
    }
}
