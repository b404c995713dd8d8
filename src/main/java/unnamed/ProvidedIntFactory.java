/*
 * On each invoke, reads the AudioSessionSpec currently in holder and returns a new IntValue
 * wrapping its id.
 */
package unnamed;

public final class ProvidedIntFactory implements Provider2 {
    public final Holder6 holder;

    public ProvidedIntFactory(AppComponent module, Holder6 holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int id = ((AudioSessionSpec) holder.value).id;
        return new IntValue(id);
    }
}
