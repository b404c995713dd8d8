package unnamed;

/** A public or private key given as bytes, with the parameters it is used under. */
public abstract class ByteKeyBase extends KeyBase {
    public final KeyParameters parameters;

    protected ByteKeyBase(boolean isPrivate, KeyParameters parameters) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
