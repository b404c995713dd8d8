package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

/**
 * The protobuf field number of an element (kotlinx.serialization's ProtoNumber), as implemented by
 * the annotation instances the generated serializers attach to their descriptors.
 */
public interface ProtoNumberAnnotation extends ProtoNumber {
}
