package unnamed;

/**
 * Named elliptic-curve domain parameters (BouncyCastle's ECNamedDomainParameters): the parameters
 * and the identifier of their set.
 */
public class KeyParamsBase extends DomainParams {
    public final ParamSet publicKeyParamSet;

    public KeyParamsBase(ParamSet name, DomainParams parameters) {
        super(parameters);
        this.publicKeyParamSet = name;
    }

    /** A named curve's parameters (BouncyCastle's ECNamedDomainParameters of an identifier and X9ECParameters). */
    public KeyParamsBase(ParamSet name, EcKeyPair parameters) {
        this(name, new DomainParams(parameters.toDomainParameters()));
    }

    public KeyParamsBase(AlgorithmIdentifier name, EcKeyPair parameters) {
        this(new ObjectId(name.getId()), parameters);
    }
}
