package unnamed;

/**
 * The owner a lazily built package name is made for: it holds the name of its module's package
 * segment (see LazyFactory).
 */
public class OwnerHolder {
    public final ClassIdHelper module;

    public OwnerHolder(ClassIdHelper module) {
        this.module = module;
    }
}
