package unnamed;

/**
 * A Rainbow parameter set (BouncyCastle's RainbowParameters): the vinegar variables of the first
 * layer and the oil variables of the two layers; the public map has one equation per oil variable
 * ({@link #matrixCount}) over all the variables ({@link #matrixSize}). {@link #encodingMode} is the
 * public key's layout: 1 the whole upper-triangular map, else a seed and the five blocks the seed
 * does not give.
 */
public final class SchemeParameters {
    public final int midDim;
    public final int outerDim;
    public final int innerDim;
    public final int matrixSize;
    public final int matrixCount;
    public final int encodingMode;

    public SchemeParameters(int vinegars, int firstOils, int secondOils, int encodingMode) {
        this.midDim = vinegars;
        this.outerDim = firstOils;
        this.innerDim = secondOils;
        this.matrixSize = vinegars + firstOils + secondOils;
        this.matrixCount = firstOils + secondOils;
        this.encodingMode = encodingMode;
    }
}
