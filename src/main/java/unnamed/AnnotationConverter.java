/*
 * Turns serialized annotation records into AnnotationInfo objects. readAnnotation resolves the
 * annotation's class name through readString, then converts each argument's nested value with
 * readValue and pairs it with the argument's resolved name. readValue calls back into
 * readAnnotation for nested annotations and into itself for array elements. Both methods share one
 * NameResolver, which supplies every class name and string by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class AnnotationConverter {

    /**
     * Returns the qualified name stored at index; when the resolver marks that index as local, the
     * name is first combined with "." by StringConcat.concat.
     */
    public static final String readString(NameResolver table, int index) {
        String string = table.getQualifiedName(index);
        if (table.isLocal(index)) {
            return StringConcat.concat(".", string);
        }
        return string;
    }

    public static final AnnotationInfo readAnnotation(AnnotationProto proto, NameResolver nameResolver) {
        String readString = readString(nameResolver, proto.id);
        Iterable arguments = proto.arguments;
        ArrayList arrayList = new ArrayList();
        for (ProtoMessage4 protoMessage4 : (Iterable<ProtoMessage4>) arguments) {
            ConstantArgument value = readValue(protoMessage4.nested, nameResolver);
            // An argument whose value readValue returns as null (no type set) is dropped entirely,
            // and its name is never looked up.
            Pair a = value != null ? new Pair(nameResolver.getString(protoMessage4.intValue), value) : null;
            if (a != null) {
                arrayList.add(a);
            }
        }
        // An argument name that appears twice is handled by EntryMapFactory.create, not here.
        Map map = EntryMapFactory.create(arrayList);
        return new AnnotationInfo(readString, map);
    }

    public static final ConstantArgument readValue(ArgumentValueProto proto, NameResolver nameResolver) {
        ValueKind valueKind;
        // The unsigned flag is checked before the type. When it is set, only table cases 1 to 4
        // are accepted, and each narrows the same long intValue with a cast. For example, intValue
        // 300 under case 1 becomes byte 44.
        if (ProtoFlags.IS_UNSIGNED.get(proto.flags)) {
            ValueKind unsignedKind = proto.type;
            if (unsignedKind != null) {
                switch (ValueKindMappings.$SwitchMap$unnamed$ValueKind[unsignedKind.ordinal()]) {
                    case 1:
                        return new ByteWrapper((byte) proto.intValue);
                    case 2:
                        return new UShortArgument((short) proto.intValue);
                    case 3:
                        return new UIntArgument((int) proto.intValue);
                    case 4:
                        return new ULongArgument(proto.intValue);
                }
            }
            // A null type, or any kind outside cases 1 to 4, ends here with an exception. The
            // signed path instead returns null for a null type.
            throw new IllegalStateException(("Cannot read value of unsigned type: " + proto.type).toString());
        } else if ((valueKind = proto.type) != null) {
            switch (ValueKindMappings.$SwitchMap$unnamed$ValueKind[valueKind.ordinal()]) {
                case 1:
                    return new ByteArgument((byte) proto.intValue);
                case 2:
                    return new ShortArgument((short) proto.intValue);
                case 3:
                    return new IntArgument((int) proto.intValue);
                case 4:
                    return new LongArgument(proto.intValue);
                case 5:
                    return new CharacterKey((char) proto.intValue);
                case 6:
                    return new FloatArgument(proto.floatValue);
                case 7:
                    return new DoubleArgument(proto.doubleValue);
                case 8:
                    // Any nonzero intValue reads as true.
                    return new BooleanArgument(proto.intValue != 0);
                case 9:
                    return new StringArgument(nameResolver.getString(proto.stringValue));
                case 10:
                    String readString = readString(nameResolver, proto.classId);
                    int i = proto.arrayDimensionCount;
                    // A dimension count of 0 gives a plain class reference. Any other count, such
                    // as 2, gives an ArrayClassArgument that carries that count.
                    return i == 0 ? new ClassNameKey(readString) : new ArrayClassArgument(readString, i);
                case 11:
                    return new EnumArgument(readString(nameResolver, proto.classId), nameResolver.getString(proto.enumValueId));
                case 12:
                    return new AnnotationArgument(readAnnotation(proto.annotation, nameResolver));
                case 13:
                    // Elements are read recursively. Elements whose type is unset come back null
                    // and are left out, so the result can be shorter than arrayElements.
                    Iterable list = proto.arrayElements;
                    ArrayList arrayList = new ArrayList();
                    for (ArgumentValueProto element : (Iterable<ArgumentValueProto>) list) {
                        ConstantArgument readValue = readValue(element, nameResolver);
                        if (readValue != null) {
                            arrayList.add(readValue);
                        }
                    }
                    return new ArrayArgument(arrayList);
                default:
                    // Any table value outside 1 to 13 throws here.
                    throw new NoWhenBranchException();
            }
        } else {
            // A proto with no type yields null, which readAnnotation and the array case treat as a
            // value to skip.
            return null;
        }
    }
}
