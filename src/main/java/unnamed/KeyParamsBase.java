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
}
