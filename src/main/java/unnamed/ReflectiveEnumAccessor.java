/*
 * A reflection-based accessor for a protobuf enum field in a generated message and its builder.
 * Every read and write branches on usesValueDescriptor, which is true when the field descriptor
 * has no value descriptor. In that case the value travels as an int through the generated
 * get...Value and set...Value methods, and enumConverter turns numbers into enum values.
 * Otherwise, reads call getValueDescriptor on the enum object the base accessor returns, and
 * writes map the value back to the generated enum with its static valueOf before calling the base
 * setter.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveEnumAccessor extends BaseAccessor {

    public final EnumConverter enumConverter;

    /**
     * Null unless usesValueDescriptor is set. The same holds for the two getters below, and only
     * the usesValueDescriptor branches read them.
     */
    public Method builderSetterMethod;

    public Method builderGetterMethod;

    public Method getterMethod;

    public final boolean usesValueDescriptor;

    public final Method getValueDescriptorMethod;

    public final Method valueOfMethod;

    public ReflectiveEnumAccessor(FieldDescriptor descriptor, String camelCaseName, Class messageClass, Class builderClass, String containingOneofCamelCaseName) {
        super(descriptor, camelCaseName, messageClass, builderClass, containingOneofCamelCaseName);
        enumConverter = descriptor.getEnumConverter();
        final Class[] args = new Class[1];
        args[0] = EnumValue.class;
        // Looked up in both modes, though only the branches without usesValueDescriptor call
        // valueOf and getValueDescriptor.
        valueOfMethod = MessageBase.getMethod(type, "valueOf", args);
        getValueDescriptorMethod = MessageBase.getMethod(type, "getValueDescriptor", new Class[0]);
        final boolean hasValueDescriptor = descriptor.hasValueDescriptor();
        final boolean usesValueDescriptor = !hasValueDescriptor;
        this.usesValueDescriptor = usesValueDescriptor;
        // Numeric accessors are only looked up when enum values are read as ints
        if (!hasValueDescriptor) {
            // Example: camelCaseName "Mode" gives getModeValue on the message and builder, and
            // setModeValue(int) on the builder.
            getterMethod = MessageBase.getMethod(messageClass, Strings.concat("get", camelCaseName, "Value"), new Class[0]);
            builderGetterMethod = MessageBase.getMethod(builderClass, Strings.concat("get", camelCaseName, "Value"), new Class[0]);
            builderSetterMethod = MessageBase.getMethod(builderClass, Strings.concat("set", camelCaseName, "Value"), new Class[] { int.class });
        }
    }

    @Override
    public final Object getBuilderFieldValue(StringBuilderBase builder) {
        if (usesValueDescriptor) {
            // The generated getter returns a boxed int, which is unboxed here before conversion to
            // an enum value.
            final int intValue = (Integer) MessageBase.invokeMethod(builder, builderGetterMethod, new Object[0]);
            return enumConverter.forNumber(intValue);
        }
        final Method getValueDescriptorMethod = this.getValueDescriptorMethod;
        return MessageBase.invokeMethod(super.getBuilderFieldValue(builder), getValueDescriptorMethod, new Object[0]);
    }

    @Override
    public final Object getFieldValue(MessageBase message) {
        if (usesValueDescriptor) {
            final int intValue = (Integer) MessageBase.invokeMethod(message, getterMethod, new Object[0]);
            return enumConverter.forNumber(intValue);
        }
        final Method getValueDescriptorMethod = this.getValueDescriptorMethod;
        return MessageBase.invokeMethod(super.getFieldValue(message), getValueDescriptorMethod, new Object[0]);
    }

    @Override
    public final void setBuilderFieldValue(StringBuilderBase builder, Object value) {
        if (usesValueDescriptor) {
            final Method builderSetterMethod = this.builderSetterMethod;
            // Writes the enum value's proto number, not its ordinal.
            final Integer number = ((EnumValue) value).proto.number;
            MessageBase.invokeMethod(builder, builderSetterMethod, new Object[] { number });
            return;
        }
        final Method valueOfMethod = this.valueOfMethod;
        final Object[] args = new Object[1];
        args[0] = value;
        // A null receiver calls valueOf as a static method, mapping the value to the generated
        // enum constant that the base setter expects.
        final Object enumValue = MessageBase.invokeMethod(null, valueOfMethod, args);
        MessageBase.invokeMethod(builder, invoker.setMethod, new Object[] { enumValue });
    }
}
