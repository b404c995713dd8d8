package unnamed;

/**
 * What {@link ObjectFactory9} produces: a new, empty instance on each call.
 */
public class FactoryProduct {
}
