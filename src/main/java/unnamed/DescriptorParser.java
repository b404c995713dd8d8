/*
 * Converts JVM type descriptor strings to a tree of wrappers and back. Primitives and void become
 * ValueHolder6, arrays wrap their element in DelegatingWrapper, and object types become
 * NamedValue3 holding the slash-separated internal name. toDescriptorString rebuilds the string
 * from that tree.
 */
package unnamed;


public final class DescriptorParser {

    public static WrapperBase fromDescriptor(String str) {
        boolean primitive;

        primitive = str.length() > 0;
        // The non-empty check, like the object-form check below, runs only when
        // AssertionFlags.ENABLED is set.
        if (AssertionFlags.ENABLED && !primitive) {
            throw new AssertionError("empty string as JvmType");
        }

        PrimitiveType primitiveType;
        char firstChar = str.charAt(0);
        PrimitiveType[] primitiveTypes = PrimitiveType.values();
        int index = 0;

        // Linear search for the primitive whose descriptor starts with the first character; if
        // none matches, primitiveType stays null.
        while (true) {
            if (index >= primitiveTypes.length) {
                primitiveType = null;
                break;
            }
            primitiveType = primitiveTypes[index];
            if (primitiveType.getDesc().charAt(0) == firstChar) {
                break;
            }
            index++;
        }

        if (primitiveType != null) {
            return new ValueHolder6(primitiveType);
        }

        if (firstChar != 'V') {
            if (firstChar != '[') {
                // An object descriptor must start with L and end with a semicolon.
                if (firstChar == 'L' && StringChecks.endsWith(str, ';')) {
                    primitive = true;
                } else {
                    primitive = false;
                }
                if (AssertionFlags.ENABLED && !primitive) {
                    String message = TextConcat.concat("Type that is not primitive nor array should be Object, but '", str, "' was found");
                    throw new AssertionError(message);
                }
                // Strips the leading L and the trailing semicolon, so Ljava/lang/String; yields
                // java/lang/String.
                return new NamedValue3(str.substring(1, str.length() - 1));
            } else {
                String substring = str.substring(1);
                // Each leading '[' adds one array level: [[J gives two DelegatingWrapper layers
                // around the parse of J.
                return new DelegatingWrapper(fromDescriptor(substring));
            }
        } else {
            // Void is represented as a ValueHolder6 with no primitive type.
            return new ValueHolder6(null);
        }
    }

    public static String toDescriptorString(WrapperBase wrapperBase) {
        if (wrapperBase instanceof DelegatingWrapper) {
            StringBuilder stringBuilder = new StringBuilder("[");
            String descriptorString = toDescriptorString(((DelegatingWrapper) wrapperBase).inner);
            return stringBuilder.append(descriptorString).toString();
        }
        else if (wrapperBase instanceof ValueHolder6) {
            ValueHolder6 primitive = (ValueHolder6) wrapperBase;
            PrimitiveType primitiveType;
            String desc;

            primitiveType = (PrimitiveType) primitive.value;
            if (primitiveType != null) {
                desc = primitiveType.getDesc();
            } else {
                desc = null;
            }
            // A null type, or a type whose descriptor is null, prints as V.
            if (desc == null) {
                return "V";
            }
            return desc;
        }
        else if (wrapperBase instanceof NamedValue3) {
            return QuoteUtils.append(new StringBuilder("L"), ((NamedValue3) wrapperBase).value, ';');
        }
        else throw new NoWhenBranchException();
    }
}
