package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value factory kept with the source position it was declared at; {@link LabeledSupplier} adds
 * a label.
 */
public abstract class SupplierBase {
    public final Function0 valueFactory;
    public final SourcePosition position;

    public SupplierBase(Function0 valueFactory, SourcePosition position) {
        this.valueFactory = valueFactory;
        this.position = position;
    }
}
