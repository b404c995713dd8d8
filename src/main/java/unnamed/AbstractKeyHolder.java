package unnamed;

/** Key parameters (public or private) with the parameter set the key was made for. */
public abstract class AbstractKeyHolder extends KeyBase {
    private final CryptoParams parameters;

    protected AbstractKeyHolder(boolean isPrivate, CryptoParams parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }

    public CryptoParams getParameters() {
        return parameters;
    }
}
