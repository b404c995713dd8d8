package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configures a descriptor builder with one type tag for the type name and two tags for the field
 * name.
 */
public final class NamedDescriptorInvoker implements Function1 {
    public final String $typeName;
    public final String $fieldName;

    public NamedDescriptorInvoker(String typeName, String fieldName) {
        this.$typeName = typeName;
        this.$fieldName = fieldName;
    }

    @Override
    public final Object invoke(Object obj) {
        DescriptorBuilder builder = (DescriptorBuilder) obj;
        // Each call passes a new array, so builders never share tag arrays.
        builder.withType(this.$typeName, new TypeTag[]{TypeTags.PRIMARY});
        builder.withField(this.$fieldName, new TypeTag[]{TypeTags.SECONDARY, TypeTags.TERTIARY});
        return Unit.INSTANCE;
    }
}
