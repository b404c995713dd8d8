/*
 * Shared provider whose every call returns a new ProvidedValueHolder.
 */
package unnamed;

public final class ObjectFactory4 implements Provider2 {
    public static final ObjectFactory4 INSTANCE = new ObjectFactory4();

    @Override
    public final Object invoke() {
        return new ProvidedValueHolder();
    }
}
