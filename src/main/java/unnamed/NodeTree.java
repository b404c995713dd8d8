package unnamed;

import kotlinx.datetime.internal.format.AppendableFormatStructure;

/** The parts a {@link NodeBuilder} appends, in order (kotlinx-datetime's {@code AppendableFormatStructure}). */
public class NodeTree {
    public final AppendableFormatStructure structure = new AppendableFormatStructure();

    public final void add(NodeSpec node) {
        structure.add(node.node);
    }
}
