package unnamed;

import kotlinx.datetime.internal.format.SignedFormatStructure;

/** kotlinx-datetime's {@code SignedFormatStructure} with a plus sign: the sign of the offset before its hours. */
public final class StartNodeWrapper extends NodeSpec {
    public StartNodeWrapper(NodeSpec spec) {
        super(new SignedFormatStructure(spec.node, true));
    }
}
