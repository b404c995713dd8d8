/*
 * Encoder for packed repeated protobuf values that writes into its own new ByteArrayOutput.
 * Collections, nested structures and strings each throw InvalidInputException with the same
 * message, so only primitive numbers get through.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.protobuf.ProtoBuf;
import kotlinx.serialization.protobuf.internal.ByteArrayOutput;
import kotlinx.serialization.protobuf.internal.NestedRepeatedEncoder;
import kotlinx.serialization.protobuf.internal.ProtobufWriter;

public final class PackedNumberSerializer extends NestedRepeatedEncoder {
   /**
    * packedEncoderVersion goes to the parent as its third argument, after codec and config.
    */
   public PackedNumberSerializer(long packedEncoderVersion, ProtoBuf codec, ProtobufWriter config, SerialDescriptor descriptor) {
      super(codec, config, packedEncoderVersion, descriptor, new ByteArrayOutput());
   }

   @Override
   protected final long getTag(SerialDescriptor descriptor, int index) {
      // The same tag for every descriptor and index, so elements are never told apart by tag.
      return 19500L;
   }

   @Override
   public final CompositeEncoder beginCollection(SerialDescriptor descriptor, int index) {
      throw new InvalidInputException("Packing only supports primitive number types");
   }

   @Override
   public final CompositeEncoder beginStructure(SerialDescriptor descriptor) {
      throw new InvalidInputException("Packing only supports primitive number types");
   }

   @Override
   protected final void encodeTaggedString(long value, String type) {
      throw new InvalidInputException("Packing only supports primitive number types");
   }
}
