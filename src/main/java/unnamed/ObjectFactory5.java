/*
 * A shared provider whose every invoke returns a new ProvidedPayload.
 */
package unnamed;

public final class ObjectFactory5 implements Provider2 {
    public static final ObjectFactory5 INSTANCE = new ObjectFactory5();

    public ObjectFactory5() {
    }

    @Override
    public final Object invoke() {
        return (new ProvidedPayload());
    }
}
