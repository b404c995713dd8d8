package unnamed;

/**
 * The name of a capability a module view offers, e.g. the package view factory.
 */
public final class ViewName {
    public final String name;

    public ViewName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
