package unnamed;

/**
 * Owner of a nested message builder, told when the nested builder's content changes so that it
 * can drop what it built before.
 */
public interface BuilderParent {
    void onChanged();
}
