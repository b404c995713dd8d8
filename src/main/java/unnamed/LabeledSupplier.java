/*
 * Adds a fixed label to a SupplierBase, which receives the value factory and source position
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledSupplier extends SupplierBase {

    public final String label;

    public LabeledSupplier(String label, Function0 valueFactory, SourcePosition pos) {
        super(valueFactory, pos);
        this.label = label;
    }
}
