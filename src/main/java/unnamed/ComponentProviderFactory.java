/*
 * Provider that, on each invoke, reads the holder's current value as a ContentFactoryConfig and
 * wraps it in a new ComponentFactory4.
 */
package unnamed;

public final class ComponentProviderFactory implements Provider2 {

    public final Holder6 holder;

    public ComponentProviderFactory(Holder6 holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ContentFactoryConfig sourceHolder = (ContentFactoryConfig) this.holder.value;

        return new ComponentFactory4(sourceHolder);
    }

}
