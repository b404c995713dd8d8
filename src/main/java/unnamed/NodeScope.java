package unnamed;

/**
 * kotlinx-datetime's format builder as {@link NodeBuilder} implements it ({@code AbstractDateTimeFormatBuilder}):
 * {@code getTree} is the structure it appends to, {@code newChild} an empty builder of the same kind for the
 * parts {@link SelectorHelper} builds apart.
 */
public interface NodeScope extends HandlerTargetImpl {
    NodeTree getTree();

    NodeScope newChild();
}
