/*
 * A callback that takes an AttributeBuilder, adds one attribute under the stored name with the
 * single type AttributeTypes.VALUE, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttributeAction implements Function1 {
    public final String attributeName;

    @Override
    public final Object invoke(Object o) {
        String attributeName = this.attributeName;
        // The argument must be an AttributeBuilder, or this cast throws ClassCastException.
        AttributeBuilder builder = (AttributeBuilder) o;
        builder.addAttribute(attributeName, new Attribute[]{AttributeTypes.VALUE});
        return Unit.INSTANCE;
    }

    public AttributeAction(String attributeName) {
        this.attributeName = attributeName;
    }

}
