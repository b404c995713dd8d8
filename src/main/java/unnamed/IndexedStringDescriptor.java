/*
 * Describes a map-shaped structure. It fixes its own serial name, MAP kind, flags and element
 * count, and forwards element-level lookups to the descriptor of a String-to-JsonElement map
 * serializer. Annotations come back empty and optionality false.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class IndexedStringDescriptor implements Descriptor2 {

    public static final IndexedStringDescriptor INSTANCE = new IndexedStringDescriptor();

    public static final String SERIAL_NAME = "vX0";

    /**
     * Built once per instance; index lookups, element descriptors, and the dropped annotation and
     * optionality calls all go to this descriptor.
     */
    public final SerialDescriptor elements = new KotlinxValueSerializer(BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE)).getDescriptor();

    public IndexedStringDescriptor() {
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public String getElementName(int index) {
        // Any index becomes its decimal string without consulting elements; for example, 1 gives
        // "1".
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        return elements.getElementIndex(name);
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return Empty.INSTANCE;
    }

    @Override
    public List getElementAnnotations(int index) {
        // The inner call's result is dropped, so whatever checks it applies to index still run
        // before the empty list is returned.
        elements.getElementAnnotations(index);
        return Empty.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elements.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        elements.isElementOptional(index);
        return false;
    }

    @Override
    public int getElementsCount() {
        // Two elements per entry: the key and the value.
        return 2;
    }
}
