package unnamed;

public interface HasType {
    /**
     * Returns the type of this element.
     */
    TypeDescriptor getType();
}
