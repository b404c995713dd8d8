/*
 * Polymorphic serializer for a fixed base class whose descriptor is built once, on demand, through
 * a LazySerializer. The descriptor is an open polymorphic class descriptor named by the literal in
 * createDescriptor. It has a "type" element using the string descriptor and a "value" element that
 * is a contextual descriptor, and it is wrapped so it also carries the base class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class PolymorphicBaseSerializer extends PolymorphicSerializerBase {

    public final KClass baseClass;
    // the descriptor is built on first access
    public final Object descriptor$delegate = StateMachineFactory.create(
            2,
            () -> createDescriptor(this));

    public PolymorphicBaseSerializer(
            KClass baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final Descriptor2 getDescriptor() {
        return (Descriptor2) ((LazySerializer) this.descriptor$delegate).getValue();
    }

    public static final Unit populateDescriptor(PolymorphicBaseSerializer serializer, NamedRegistry it) {
        NamedRegistry.register(it, "type", StringSerializer.stringDescriptor);
        // For a base class with simple name Shape the value element is named
        // kotlinx.serialization.Polymorphic<Shape>. A null simple name gives Polymorphic<null>.
        NamedRegistry.register(
                it,
                "value",
                SerialDescriptorBuilder.buildPlain("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + '>', ContextualKind.INSTANCE, new Descriptor2[0]));
        // Sets items to an empty list after both elements are registered.
        it.items = EmptyList.INSTANCE;
        return Unit.INSTANCE;
    }

    public static final Descriptor2 createDescriptor(PolymorphicBaseSerializer serializer) {
        TypeDescriptor descriptor = SerialDescriptorBuilder.build(
                "B22", OpenPolymorphicKind.INSTANCE, new Descriptor2[0], (Function1<NamedRegistry, Unit>) it ->
                        populateDescriptor(serializer, it));
        KClass baseClass = serializer.baseClass;
        return new ClassContextDescriptor(descriptor, baseClass);
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
