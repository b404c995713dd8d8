/*
 * Builds a static table from class keys to serializers, once, during class initialization. Core
 * entries are registered first: String, the primitive types and their arrays, and further classes
 * such as UInt, Unit and Void. Optional types follow, each in its own try block, and are left out
 * when loading them raises NoClassDefFoundError. The filled map is then built into the serializers
 * field.
 */
package unnamed;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULongArray;
import kotlin.Unit;

import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.UnitSerializer;


public abstract class SerializerRegistry {

    /**
     * Set only in the static block; it holds the built table, not the map being filled.
     */
    public static final SerializerMap serializers;

    static {
        SerializerMap map = new SerializerMap(8);
        ReflectionFactory factory = ReflectionFactory.INSTANCE;
        // Keys come from ReflectionFactory.keyOf for each Class object.
        KClassKey s = factory.keyOf(String.class);
        map.put(s, StringSerializer.INSTANCE);
        // Primitive element types are keyed by their TYPE class objects, e.g. Long.TYPE for long,
        // while arrays use the array classes such as long[].class.
        KClassKey b1 = factory.keyOf(Character.TYPE);
        map.put(b1, CharSerializer.INSTANCE);
        KClassKey b2 = factory.keyOf(char[].class);
        map.put(b2, CharArraySerializer.INSTANCE);
        KClassKey b3 = factory.keyOf(Double.TYPE);
        map.put(b3, DoubleSerializer.INSTANCE);
        KClassKey b4 = factory.keyOf(double[].class);
        map.put(b4, DoubleArraySerializer.INSTANCE);
        KClassKey b5 = factory.keyOf(Float.TYPE);
        map.put(b5, FloatSerializer.INSTANCE);
        KClassKey b6 = factory.keyOf(float[].class);
        map.put(b6, FloatArraySerializer.INSTANCE);
        KClassKey b7 = factory.keyOf(Long.TYPE);
        map.put(b7, LongSerializer.INSTANCE);
        KClassKey b8 = factory.keyOf(long[].class);
        map.put(b8, LongArraySerializer.INSTANCE);
        KClassKey b9 = factory.keyOf(LongHash.class);
        map.put(b9, LongHashSerializer.INSTANCE);
        KClassKey b10 = factory.keyOf(Integer.TYPE);
        map.put(b10, IntSerializer.INSTANCE);
        KClassKey b11 = factory.keyOf(int[].class);
        map.put(b11, IntArraySerializer.INSTANCE);
        KClassKey b12 = factory.keyOf(UInt.class);
        map.put(b12, UIntSerializer.INSTANCE);
        KClassKey b13 = factory.keyOf(Short.TYPE);
        map.put(b13, ShortSerializer.INSTANCE);
        KClassKey b14 = factory.keyOf(short[].class);
        map.put(b14, ShortArrayAdapter.INSTANCE);
        KClassKey b15 = factory.keyOf(UShortValue.class);
        map.put(b15, ShortValueSerializer.INSTANCE);
        KClassKey b16 = factory.keyOf(Byte.TYPE);
        map.put(b16, ByteSerializer.INSTANCE);
        KClassKey b17 = factory.keyOf(byte[].class);
        map.put(b17, ByteArraySerializer.INSTANCE);
        KClassKey b18 = factory.keyOf(ByteValue.class);
        map.put(b18, ByteValueSerializer.INSTANCE);
        KClassKey b19 = factory.keyOf(Boolean.TYPE);
        map.put(b19, BooleanSerializer.INSTANCE);
        KClassKey b20 = factory.keyOf(boolean[].class);
        map.put(b20, BooleanArraySerializer.INSTANCE);
        KClassKey b21 = factory.keyOf(Unit.class);
        map.put(b21, UnitSerializer.INSTANCE);
        KClassKey b22 = factory.keyOf(Void.class);
        map.put(b22, VoidSerializer.INSTANCE);
        // The following types may be missing at runtime; skip them if so.
        try {
            KClassKey b23 = factory.keyOf(Duration.class);
            // Reading a static field of Duration initializes that class inside the try, so a
            // NoClassDefFoundError from loading it is caught here as well.
            int marker = Duration.initMarker;
            map.put(b23, IsoDurationSerializer.INSTANCE);
        }
        catch (NoClassDefFoundError e) {
        }
        // Only NoClassDefFoundError is caught; any other error thrown in these blocks escapes the
        // static initializer and makes class initialization fail with ExceptionInInitializerError.
        try {
            Class k = UIntArray.class;
            KClassKey b24 = ReflectionFactory.INSTANCE.keyOf(k);
            map.put(b24, UIntArraySerializer.INSTANCE);
        }
        catch (NoClassDefFoundError e) {
        }
        try {
            Class k = ULongArray.class;
            KClassKey b25 = ReflectionFactory.INSTANCE.keyOf(k);
            map.put(b25, ULongArraySerializer.INSTANCE);
        }
        catch (NoClassDefFoundError e) {
        }
        try {
            Class k = UShortCollection.class;
            KClassKey b26 = ReflectionFactory.INSTANCE.keyOf(k);
            map.put(b26, UShortCollectionSerializer.INSTANCE);
        }
        catch (NoClassDefFoundError e) {
        }
        try {
            Class k = UByteArrayList.class;
            KClassKey b27 = ReflectionFactory.INSTANCE.keyOf(k);
            map.put(b27, UByteArrayListSerializer.INSTANCE);
        }
        catch (NoClassDefFoundError e) {
        }
        try {
            Class k = kotlin.uuid.Uuid.class;
            KClassKey b28 = ReflectionFactory.INSTANCE.keyOf(k);
            map.put(b28, UnknownFieldSerializer.INSTANCE);
        }
        catch (NoClassDefFoundError e) {
        }
        // build runs after all optional entries, so the published table holds whichever of them
        // loaded.
        serializers = map.build();
    }
}
