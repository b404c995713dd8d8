package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagAttributeWriter implements Function1 {
    public final String name;

    public TagAttributeWriter(String str) {
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = this.name;
        TagBuilder builder = (TagBuilder) obj;
        // Always passes exactly one attribute, the shared INSTANCE, with the given tag name.
        AttributeValue[] values = new AttributeValue[1];
        values[0] = AttributeValues.INSTANCE;
        builder.tag(name, values);
        return UnitValue.INSTANCE;
    }
}
