package unnamed;

import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.FieldFormatDirective;

/** kotlinx-datetime's {@code BasicFormatStructure}: one field directive as a format part. */
public final class ActionWrapper extends NodeSpec {
    public ActionWrapper(FieldFormatDirective action) {
        super(new BasicFormatStructure(action));
    }
}
