/*
 * Builds a parse-failure message lazily from the rejected input, the name of the field format at
 * the stored index and the failure label, for example "Can not interpret the string '1x' as
 * <name>: <label>".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConversionErrorMessage extends Lambda implements Function0 {

    public final String input;
    public final FormatStructureList typeTable;
    public final int index;
    public final Labeled4 failureDetail;

    public ConversionErrorMessage(String input, FormatStructureList typeTable, int index, Labeled4 failureDetail) {
        super(0);
        this.input = input;
        this.typeTable = typeTable;
        this.index = index;
        this.failureDetail = failureDetail;
    }

    @Override
    public Object invoke() {
        StringBuilder builder = new StringBuilder();
        builder.append("Can not interpret the string '");
        builder.append(this.input);
        builder.append("' as ");
        // The entry is cast to FieldFormat, so whatever sits at this index must be one.
        builder.append(((FieldFormat) typeTable.items.get(index)).name);
        builder.append(": ");
        builder.append(failureDetail.label());
        return builder.toString();
    }
}
