/*
 * Reads and writes a repeated enum field of a message through reflection, in one of two modes
 * fixed at construction from field.isPacked(). In indexed mode, elements move as int numbers
 * through get/add methods with the Value suffix and are converted with the field's EnumConverter.
 * Otherwise, element objects are fetched through the inherited accessors and turned into
 * descriptors with getValueDescriptor; writes go through the type's static valueOf and then the
 * add method. read works on a message and readBuilder on a builder, and both return unmodifiable
 * lists in element order.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message value list converter.
 */
public final class ReflectiveListConverter extends ReflectiveConverterBase {

    public final EnumConverter converter;

    public final Method valueOfMethod;
    public final Method getValueDescriptorMethod;

    public final boolean indexed;
    public Method indexedGetter;
    public Method indexedGetterB;
    public Method indexedAdder;
    private Method elementAdder;

    public ReflectiveListConverter(FieldInfo field, String methodName, Class ownerType, Class builderType) {
        super(methodName, ownerType, builderType);
        this.converter = field.getConverter();
        this.valueOfMethod = MessageBase.getMethod(type, "valueOf", new Class[]{EnumDescriptor.class});
        this.getValueDescriptorMethod = MessageBase.getMethod(type, "getValueDescriptor", new Class[0]);
        // indexed is the negation of isPacked. It decides which reflective methods are looked up
        // below and which branch read, readBuilder and write take, so only that mode's getters or
        // adder are set.
        this.indexed = !field.isPacked();
        if (indexed) {
            String getterName = NameUtils.join("get", methodName, "Value");
            indexedGetter = MessageBase.getMethod(ownerType, getterName, new Class[]{int.class});
            indexedGetterB = MessageBase.getMethod(builderType, NameUtils.join("get", methodName, "Value"),
                    new Class[]{int.class});
            MessageBase.getMethod(builderType, NameUtils.join("set", methodName, "Value"),
                    new Class[]{int.class, int.class});
            indexedAdder = MessageBase.getMethod(builderType, NameUtils.join("add", methodName, "Value"),
                    new Class[]{int.class});
        } else {
            elementAdder = MessageBase.getMethod(builderType, NameUtils.join("add", methodName),
                    new Class[]{type});
        }
    }

    @Override
    public final Object read(MessageBase message) {
        List<Object> result = new ArrayList<>();
        // The element count comes from accessors.messageCount; a count of 0 yields an empty
        // unmodifiable list.
        int size = (Integer) MessageBase.invoke(message, accessors.messageCount, new Object[0]);
        for (int i = 0; i < size; i++) {
            Object item;
            if (indexed) {
                int n = (Integer) MessageBase.invoke(message, indexedGetter, new Object[]{i});
                // The indexed getter returns the stored number rather than an object, so
                // converter.fromNumber maps it to the value added to the list.
                item = converter.fromNumber(n);
            } else {
                Object elem = MessageBase.invoke(message, accessors.getItem, new Object[]{i});
                // In non-indexed mode, each element object is asked for its value descriptor, and
                // that descriptor is what goes into the list.
                item = MessageBase.invoke(elem, getValueDescriptorMethod, new Object[0]);
            }
            result.add(item);
        }
        return Collections.unmodifiableList(result);
    }

    @Override
    public final Object readBuilder(StringBuilderBase builder) {
        List<Object> result = new ArrayList<>();
        // Same walk as read, but it uses the builder's count, the builder getter and
        // accessors.getItemBuilder.
        int size = (Integer) MessageBase.invoke(builder, accessors.builderCount, new Object[0]);
        for (int i = 0; i < size; i++) {
            Object item;
            if (indexed) {
                int n = (Integer) MessageBase.invoke(builder, indexedGetterB, new Object[]{i});
                item = converter.fromNumber(n);
            } else {
                Object elem = MessageBase.invoke(builder, accessors.getItemBuilder, new Object[]{i});
                item = MessageBase.invoke(elem, getValueDescriptorMethod, new Object[0]);
            }
            result.add(item);
        }
        return Collections.unmodifiableList(result);
    }

    @Override
    public final void write(StringBuilderBase target, Object value) {
        if (indexed) {
            // Indexed mode writes the descriptor's number from valueHolder.numberValue, so value
            // must be an EnumDescriptor or the cast throws.
            int number = ((EnumDescriptor) value).valueHolder.numberValue;
            MessageBase.invoke(target, indexedAdder, new Object[]{number});
        } else {
            // valueOf is invoked with a null receiver, that is, as a static method, to map the
            // descriptor to the element type before the adder is called.
            Object enumValue = MessageBase.invoke(null, valueOfMethod, new Object[]{value});
            MessageBase.invoke(target, elementAdder, new Object[]{enumValue});
        }
    }
}
