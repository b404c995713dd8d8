package unnamed;

/**
 * An EC key's X9.62 parameters (BouncyCastle's X962Parameters): the value it holds is a named curve's
 * identifier, NULL for implicitly CA, or the explicit parameters' sequence.
 */
public final class AlgorithmParameters2 {
    public final AsnPrimitive value;

    private AlgorithmParameters2(AsnPrimitive value) {
        this.value = value;
    }

    public static AlgorithmParameters2 parse(Configurable parameters) {
        return new AlgorithmParameters2((AsnPrimitive) parameters.getConfig());
    }
}
