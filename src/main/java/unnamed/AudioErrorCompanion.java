/*
 * Builds a serializer for the sealed base class Xd2 on every call, pairing three subclass
 * references with three matching serializers in a new SealedTypeSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class AudioErrorCompanion {
   public static final AudioErrorCompanion INSTANCE = new AudioErrorCompanion();

   public final ValueSerializer serializer() {
      TypeFactory factory = KotlinClassMapper.INSTANCE;
      ClassRef baseClass = factory.createKClassRef(Xd2.class);
      ClassRef[] subclasses = new ClassRef[]{factory.createKClassRef(GeneralError.class), factory.createKClassRef(NotReceivingAudioPackets.class), factory.createKClassRef(ProtoOutputError.class)};
      // Order matters: the serializer at each index must belong to the class at that index in
      // subclasses, so change both arrays together.
      ValueSerializer[] serializers = new ValueSerializer[]{GeneralErrorSerializer.INSTANCE, NotReceivingAudioPacketsSerializer.INSTANCE, ProtoOutputErrorSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      SealedTypeSerializer serializer = new SealedTypeSerializer("Xd2", baseClass, subclasses, serializers);
      Arrays.asList(annotations);
      return serializer;
   }
}
