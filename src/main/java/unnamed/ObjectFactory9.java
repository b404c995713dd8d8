/*
 * Shared producer whose invoke creates a new FactoryProduct on every call.
 */
package unnamed;

public final class ObjectFactory9 implements Producer {

    public static final ObjectFactory9 instance = new ObjectFactory9();

    @Override
    public final Object invoke() {
        return new FactoryProduct();
    }
}
