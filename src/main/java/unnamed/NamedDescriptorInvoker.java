/*
 * A type-builder callback. It adds the captured type name with a nullable qualifier, sets the
 * captured field name as the return with not-platform and not-nullable qualifiers, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class NamedDescriptorInvoker implements Function1 {
    public final String $typeName;
    public final String $fieldName;

    public NamedDescriptorInvoker(String typeName, String fieldName) {
        this.$typeName = typeName;
        this.$fieldName = fieldName;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeBuilder builder = (TypeBuilder) obj;
        builder.add(this.$typeName, new JavaTypeQualifiers[]{TypeBuilder.NULLABLE});
        builder.setReturn(this.$fieldName, new JavaTypeQualifiers[]{TypeBuilder.NOT_PLATFORM, TypeBuilder.NOT_NULLABLE});
        return Unit.INSTANCE;
    }
}
