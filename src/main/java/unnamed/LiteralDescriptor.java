/*
 * Describes a list-kind value with the fixed name SERIAL_NAME and a single element whose name is
 * its decimal index. Element indexes and element descriptors come from the descriptor of a list of
 * JsonElement values. Annotations, optionality, nullability and inlining get fixed answers, and
 * some of these methods call the delegate but ignore its result.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LiteralDescriptor implements SerialDescriptor {
    public static final LiteralDescriptor INSTANCE;
    public static final String SERIAL_NAME = "sW0";
    public final SerialDescriptor delegate = new KotlinxValueSerializer(BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)).getDescriptor();

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final String getElementName(int i) {
        // Names are the index in decimal, so element 0 is named "0".
        return String.valueOf(i);
    }

    @Override
    public final int getElementIndex(String str) {
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final List getElementAnnotations(int i) {
        this.delegate.getElementAnnotations(i);
        return Empty.LIST;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final SerialKind getKind() {
        return ListKind.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final int getElementsCount() {
        // Always reports one element, whatever the delegate holds.
        return 1;
    }

    @Override
    public final List getAnnotations() {
        return Empty.LIST;
    }

    static {
        INSTANCE = new LiteralDescriptor();
    }
}
