package unnamed;

/**
 * The parent data a row or column child hands its layout (Compose's {@code RowColumnParentData}): the child's
 * own cross-axis alignment, which an alignment modifier node ({@link ModifierNodeAdapter}) sets.
 */
public final class ParentData {
    public LookupResolver alignment;
}
