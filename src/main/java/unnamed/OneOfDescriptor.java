/*
 * Protobuf encoder whose constructor accepts a oneOf type's descriptor only if it has exactly one
 * element and that element carries a ProtoNumberAnnotation.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.protobuf.ProtoBuf;
import kotlinx.serialization.protobuf.internal.ProtobufEncoder;
import kotlinx.serialization.protobuf.internal.ProtobufWriter;

public final class OneOfDescriptor extends ProtobufEncoder {
    public OneOfDescriptor(ProtoBuf codec, ProtobufWriter serialModule, SerialDescriptor serialDescriptor) {
        super(codec, serialModule, serialDescriptor);
        // The element count is checked first, so a descriptor with 2 elements fails with "should
        // contain only 1 element, but get 2" before its annotations are read.
        if (serialDescriptor.elementsCount() == 1) {
            Iterable annotations = serialDescriptor.getElementAnnotations(0);
            ArrayList protoNumbers = new ArrayList<>();
            // Only annotations of type ProtoNumberAnnotation are kept, and the first one kept
            // decides whether the check passes.
            for (Object annotation : annotations) {
                if (annotation instanceof ProtoNumberAnnotation) {
                    protoNumbers.add(annotation);
                }
            }
            if ((ProtoNumberAnnotation) CollectionUtils.findFirst(protoNumbers) != null) {
                return;
            }
            // Reached when element 0 has no ProtoNumberAnnotation; the message names the serial
            // name.
            throw new IllegalArgumentException(("Implementation of oneOf type " + serialDescriptor.getSerialName() + " should have @ProtoNumber annotation").toString());
        }
        throw new IllegalArgumentException(("Implementation of oneOf type " + serialDescriptor.getSerialName() + " should contain only 1 element, but get " + serialDescriptor.elementsCount()).toString());
    }
}
