package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Java field property's compile-time initializer (kotlin-reflect's LazyJavaScope.resolveProperty
 * inner lambda): the constant that the resolver components' initializer evaluator gives for the
 * field and its property, which the holder keeps.
 */
public final class ComponentInitializer implements Function0<Object> {
    public final DescriptorResolver scope;
    public final FieldMember field;
    public final FailureHolder property;

    public ComponentInitializer(DescriptorResolver scope, FieldMember field, FailureHolder property) {
        this.scope = scope;
        this.field = field;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        return this.scope.c.descriptor.getJavaPropertyInitializerEvaluator().getInitializerConstant(this.field, (NamedItem2) this.property.value);
    }
}
