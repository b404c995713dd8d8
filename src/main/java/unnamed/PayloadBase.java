package unnamed;

/** Private or public key material, with the parameters it is used under. */
public abstract class PayloadBase extends KeyBase {
    public final PayloadParameters parameters;

    protected PayloadBase(boolean isPrivate, PayloadParameters parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
