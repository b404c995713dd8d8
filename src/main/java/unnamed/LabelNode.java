package unnamed;

import kotlinx.datetime.internal.format.ConstantFormatStructure;

/** kotlinx-datetime's {@code ConstantFormatStructure}: literal text in a format. */
public final class LabelNode extends NodeSpec {
    public LabelNode(String label) {
        super(new ConstantFormatStructure(label));
    }
}
