package unnamed;

/**
 * What {@link ObjectFactory9} and {@link FactoryLambda} produce: a new instance on each call,
 * holding the factory it came from where one is given.
 */
public class FactoryProduct {
    public final ObjectFactory factory;

    public FactoryProduct() {
        this(null);
    }

    public FactoryProduct(ObjectFactory factory) {
        this.factory = factory;
    }
}
