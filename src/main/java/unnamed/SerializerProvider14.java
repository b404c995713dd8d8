/*
 * Returns the value held by the LazySerializer in SerializerHolder.serializerLazy, cast to
 * ValueSerializer.
 */
package unnamed;

public final class SerializerProvider14 {
    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazySerializer) SerializerHolder.serializerLazy).getValue();
    }
}
