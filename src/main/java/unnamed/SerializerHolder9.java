/*
 * Returns the serializer held lazily in SelectionMode3.cachedSerializer, reading and casting its
 * value on every call.
 */
package unnamed;

public final class SerializerHolder9 {

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LazySerializer) SelectionMode3.cachedSerializer).getValue();
    }
}
