/*
 * Serializable request asking to update part of an audio session's configuration, identified by a
 * request id and carrying a source role, an audio type and the partial values. The four-argument
 * constructor builds it directly, while the five-argument one takes a bitmask of fields seen
 * during decoding and rejects input that lacks any field. childSerializers holds lazy serializers
 * for the two enum positions, built from peerRoleSerializer and audioTypeSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class UpdatePartialAudioSessionConfigValuesRequest implements RequestMarker {
   public static final RequestCompanion Companion = new RequestCompanion();
   public static final LazySerializer[] childSerializers;
   public final RequestId id;
   public final PeerRole sourceType;
   public final Direction2 audioType;
   public final PartialAudioSessionConfig values;

   public UpdatePartialAudioSessionConfigValuesRequest(RequestId id, PeerRole sourceType, Direction2 audioType, PartialAudioSessionConfig values) {
      this.id = id;
      this.sourceType = sourceType;
      this.audioType = audioType;
      this.values = values;
   }

   public final RequestId getId() {
      return this.id;
   }

   public final PeerRole getSourceType() {
      return this.sourceType;
   }

   public final String toString() {
      return "UpdatePartialAudioSessionConfigValuesRequest(id=" + this.id + ", sourceType=" + this.sourceType + ", audioType=" + this.audioType + ", values=" + this.values + ")";
   }

   public final int hashCode() {
      // Fields are combined with the usual 31 multiplier, and a null field would throw
      // NullPointerException here.
      return ((this.id.hashCode() * 31 + this.sourceType.hashCode()) * 31 + this.audioType.hashCode()) * 31 + this.values.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePartialAudioSessionConfigValuesRequest)) {
         return false;
      } else {
         UpdatePartialAudioSessionConfigValuesRequest that = (UpdatePartialAudioSessionConfigValuesRequest)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.sourceType != that.sourceType) {
            return false;
         } else if (this.audioType != that.audioType) {
            return false;
         } else if (!Intrinsics.areEqual(this.values, that.values)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public UpdatePartialAudioSessionConfigValuesRequest(int seenFields, RequestId id, PeerRole sourceType, Direction2 audioType, PartialAudioSessionConfig values) {
      // Mask 15 has one bit for each of the four fields; seenFields 7 lacks the values bit, so 7 &
      // 15 gives 7, not 15, and a missing-field exception is thrown.
      if (15 != (seenFields & 15)) {
         SerializationHelper.throwMissingFieldException(seenFields, 15, UpdatePartialAudioSessionConfigValuesRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.sourceType = sourceType;
      this.audioType = audioType;
      this.values = values;
   }

   static {
      // Entries follow field order; only positions 1 and 2 need a serializer here, created on
      // first use, and the other two entries are null.
      childSerializers = new LazySerializer[]{null, ProtocolHelpers.lazy(2, UpdatePartialAudioSessionConfigValuesRequest::peerRoleSerializer), ProtocolHelpers.lazy(2, UpdatePartialAudioSessionConfigValuesRequest::audioTypeSerializer), null};
   }

   private static KSerializer peerRoleSerializer() {
      // The name and annotation arrays each hold two entries, giving PeerRole's constants proto
      // numbers 1 and 2 in declaration order.
      return EnumDescriptorFactory.create("di2", PeerRole.values(), new String[]{null, null}, new Annotation[][]{{new ProtoNumberAnnotation4(1)}, {new ProtoNumberAnnotation4(2)}});
   }

   private static KSerializer audioTypeSerializer() {
      return Direction2.Companion.serializer();
   }
}
