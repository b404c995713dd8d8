/*
 * Producer that reads the held AudioSessionSpec on each call and wraps its id in a new
 * SessionIdentifier; the held value must be an AudioSessionSpec, or the cast throws.
 */
package unnamed;

public final class IdentifierProvider implements Producer {
    public final Holder6 holder;

    public IdentifierProvider(IdentifierModule module, Holder6 holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int id = ((AudioSessionSpec) this.holder.value).id;
        return new SessionIdentifier(id);
    }
}
