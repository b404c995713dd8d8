/*
 * A PropertyBase whose resolveType ignores the catalog and returns the type of its ElementList.
 */
package unnamed;

public final class PropertyTypeProvider extends PropertyBase {
    public PropertyTypeProvider(ElementList elementList) {
        super(elementList);
    }

    @Override
    public final CachedType resolveType(Catalog catalog) {
        return ((ElementList) element).getType();
    }
}
