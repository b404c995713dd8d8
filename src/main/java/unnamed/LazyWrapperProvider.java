/*
 * Each invoke runs the producer again and wraps its result, cast to StateSource, in a new
 * LazyWrapper.
 */
package unnamed;

public final class LazyWrapperProvider implements Provider2 {

    public final StateProvider producer;

    public LazyWrapperProvider(StateProvider producer) {
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        final StateSource source = (StateSource) producer.invoke();
        return new LazyWrapper(source);
    }
}
