/*
 * Picks a serializer for a runtime value or for ktor TypeInfo. serializerForValue branches on the
 * value's shape and resolves list, set and map contents through serializerForCollection, which in
 * turn calls serializerForValue on each element. Other objects go through a two-step class lookup,
 * first SerializerResolver and then the SerializerRegistry map. serializerFor tries polymorphic
 * resolution when the type info's source lists types, and uses the same class lookup otherwise. A
 * failed lookup throws InvalidInputException naming the class.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SerializerLookup2 {
    public static final ValueSerializer serializerForValue(Object obj, yQ2 serializersModule) {
        // A null value gets sH1 around StringSerializer without any lookup.
        if (obj == null) {
            StringSerializer nothingSerializer = StringSerializer.INSTANCE;
            StringSerializer nothingSerializer2 = StringSerializer.INSTANCE;
            return new sH1(nothingSerializer);
        }
        // List is tested before Set and Map, and its element serializer is derived from the whole
        // collection.
        if (obj instanceof List) {
            return new ijYr(serializerForCollection((Collection) obj, serializersModule));
        }
        if (obj instanceof Object[]) {
            // An array uses the serializer of whatever element TagList.firstOrNull returns, not
            // wrapped. When that is null, StringSerializer wrapped in ijYr is used.
            Object firstOrNull = TagList.firstOrNull((Object[]) obj);
            if (firstOrNull != null) {
                return serializerForValue(firstOrNull, serializersModule);
            }
            StringSerializer nothingSerializer3 = StringSerializer.INSTANCE;
            return new ijYr(nothingSerializer3);
        }
        if (obj instanceof Set) {
            return new bl1(serializerForCollection((Collection) obj, serializersModule));
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // Keys and values are resolved as two separate collections. A map with String keys and
            // a mix of Int and String values therefore fails on its values.
            return new MapSerializer2(serializerForCollection((Collection) map.keySet(), serializersModule), serializerForCollection(map.values(), serializersModule));
        }
        Class type = obj.getClass();
        ClassReferenceFactory factory = ClassReferences.factory;
        factory.classOf(type);
        D11 kClass = factory.classOf(obj.getClass());
        ValueSerializer serializer = SerializerResolver.resolveSerializer(kClass, new ValueSerializer[0]);
        if (serializer == null) {
            // The registry map is consulted only when the resolver returns null.
            serializer = (ValueSerializer) SerializerRegistry.serializers.get(kClass);
        }
        if (serializer != null) {
            return serializer;
        }
        String className = kClass.getSimpleName();
        // getSimpleName can return null, so a placeholder keeps the error message readable.
        if (className == null) {
            className = "<local class name not available>";
        }
        throw new InvalidInputException(StringConcat2.concat3("Serializer for class '", className, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Finds one serializer for all elements. Null elements are skipped during lookup, and the
     * serializers found are deduplicated by serial name. An empty or all-null collection yields
     * StringSerializer, and any null element makes the result nullable through sH1.
     */
    public static final ValueSerializer serializerForCollection(Collection collection, yQ2 serializersModule) {
        Collection collection2 = collection;
        // This first pass drops nulls, so they never reach serializerForValue.
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection2) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(serializerForValue(it.next(), serializersModule));
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            // Keeps the first serializer for each serial name. ["a", "b"] keeps one, while ["a",
            // 1] keeps two and then throws below, listing both names.
            if (hashSet.add(((ValueSerializer) obj2).getDescriptor().getSerialName())) {
                arrayList3.add(obj2);
            }
        }
        if (arrayList3.size() > 1) {
            ArrayList arrayList4 = new ArrayList(arrayList3.size());
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                arrayList4.add(((ValueSerializer) it2.next()).getDescriptor().getSerialName());
            }
            throw new IllegalStateException(("Serializing collections of different element types is not yet supported. Selected serializers: " + arrayList4).toString());
        }
        ValueSerializer valueSerializer = (ValueSerializer) CollectionUtils.firstOrNull(arrayList3);
        if (valueSerializer == null) {
            valueSerializer = StringSerializer.INSTANCE;
        }
        // Nullability is checked only when the chosen serializer is not already nullable. For
        // ["x", null] the scan reaches the null and returns the serializer wrapped in sH1.
        if (!valueSerializer.getDescriptor().isNullable()) {
            Collection collection3 = collection2;
            if (!collection3.isEmpty()) {
                Iterator it3 = collection3.iterator();
                while (it3.hasNext()) {
                    if (it3.next() == null) {
                        return valueSerializer.getDescriptor().isNullable() ? valueSerializer : new sH1(valueSerializer);
                    }
                }
            }
        }
        return valueSerializer;
    }

    public static final ValueSerializer serializerFor(yQ2 serializersModule, TypeInfo sink2) {
        DescriptorSource descriptorSource = sink2.source;
        if (descriptorSource != null) {
            // Polymorphic lookup runs only when the source lists types, and a null result falls
            // back to the class lookup below.
            ValueSerializer polymorphic = descriptorSource.getTypes().isEmpty() ? null : PolymorphicSerializers.resolve(serializersModule, descriptorSource, false);
            if (polymorphic != null) {
                return polymorphic;
            }
        }
        D11 kClass = sink2.type;
        ValueSerializer serializer = SerializerResolver.resolveSerializer(kClass, new ValueSerializer[0]);
        if (serializer == null) {
            serializer = (ValueSerializer) SerializerRegistry.serializers.get(kClass);
        }
        if (serializer == null) {
            String className = kClass.getSimpleName();
            if (className == null) {
                className = "<local class name not available>";
            }
            throw new InvalidInputException(StringConcat2.concat3("Serializer for class '", className, "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
        }
        DescriptorSource descriptorSource2 = sink2.source;
        // The serializer is wrapped in sH1 only when a source exists, reports isValid and the
        // serializer is not already nullable.
        return (descriptorSource2 == null || !descriptorSource2.isValid() || serializer.getDescriptor().isNullable()) ? serializer : new sH1(serializer);
    }
}
