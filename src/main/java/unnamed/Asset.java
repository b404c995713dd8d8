package unnamed;

/** A file of a release, by its name. */
public final class Asset {
    public final String name;

    public Asset(String name) {
        this.name = name;
    }
}
