/*
 * Resolves a serializer for each type argument from a registry. In strict mode, a missing
 * serializer throws an InvalidInputException that names the class. In lenient mode, a missing
 * serializer gives a null result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SerializerLookup {

    /**
     * Strict mode throws at the first missing serializer. Lenient mode returns null for the whole
     * list rather than a shorter list. An empty typeArguments gives an empty list in both modes.
     */
    public static final ArrayList serializersFor(SerializerRegistry module, List typeArguments, boolean failOnMissingTypeArgSerializer) {
        if (failOnMissingTypeArgSerializer) {
            ArrayList list = new ArrayList(typeArguments.size());

            for (DescriptorSource type : (Iterable<DescriptorSource>) typeArguments) {
                list.add(SerializerLookup.serializerOrThrow(module, type));
            }

            return list;
        }

        ArrayList list = new ArrayList(typeArguments.size());

        for (DescriptorSource type : (Iterable<DescriptorSource>) typeArguments) {
            // Passes false as the third argument, where serializerOrThrow passes true.
            ValueSerializer serializer = SerializerResolver.find(module, type, false);

            if (serializer == null) {
                return null;
            }

            list.add(serializer);
        }

        return list;
    }

    public static final ValueSerializer serializerOrThrow(SerializerRegistry module, DescriptorSource type) {
        ValueSerializer serializer = SerializerResolver.find(module, type, true);
        if (serializer != null) {
            return serializer;
        } else {
            String simpleName = TypeClassifiers.classOf(type).simpleName();
            String typeName;
            // When simpleName is null, the message uses a placeholder text instead of a class
            // name.
            if (simpleName == null) {
                typeName = "<local class name not available>";
            } else {
                typeName = simpleName;
            }

            InvalidInputException exception = new InvalidInputException(
                    "Serializer for class '"
                            + typeName
                            + "' is not found.\n"
                            + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
            );
            throw exception;
        }
    }
}
