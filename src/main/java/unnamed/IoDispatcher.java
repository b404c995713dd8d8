/*
 * Holds seven protocol feature settings as an immutable value with field-by-field equality. One
 * constructor takes the values directly. The other also takes a bitmask of the fields that were
 * seen and refuses to construct unless all seven bits are set, reporting the gap with the
 * SessionConfigSerializer descriptor. toString, hashCode and equals visit the fields in the same
 * order, and hashCode treats each field as possibly null.
 */
package unnamed;

public final class IoDispatcher {
   public final ProtoMultiPayloadFeature multiPayload;
   public final StreamDataFeature streamData;
   public final ProtoCompressionFeature compression;
   public final ProtoMessagesFeature messages;
   public final ProtoRetransmissionFeature retransmission;
   public final ProtoForcedServerAudioOptions forcedServerAudioOptions;
   public final ProtoServerAudioConfig serverAudioConfig;
   public static final IoDispatcherCompanion Companion = new IoDispatcherCompanion();

   public IoDispatcher(ProtoMultiPayloadFeature multiPayload, StreamDataFeature streamData, ProtoCompressionFeature compression, ProtoMessagesFeature messages, ProtoRetransmissionFeature retransmission, ProtoForcedServerAudioOptions forcedServerAudioOptions, ProtoServerAudioConfig serverAudioConfig) {
      this.multiPayload = multiPayload;
      this.streamData = streamData;
      this.compression = compression;
      this.messages = messages;
      this.retransmission = retransmission;
      this.forcedServerAudioOptions = forcedServerAudioOptions;
      this.serverAudioConfig = serverAudioConfig;
   }

   /**
    * Only the low seven bits of seenFields are examined: 0x7f passes, 0xff passes because 0xff &
    * 0x7f is 0x7f, and 0x3f fails because bit 6 is clear.
    */
   public IoDispatcher(int seenFields, ProtoMultiPayloadFeature multiPayload, StreamDataFeature streamData, ProtoCompressionFeature compression, ProtoMessagesFeature messages, ProtoRetransmissionFeature retransmission, ProtoForcedServerAudioOptions forcedServerAudioOptions, ProtoServerAudioConfig serverAudioConfig) {
      // All seven fields must have been present in the decoded input
      if(127 == (seenFields & 0x7f)) {
         this.multiPayload = multiPayload;
         this.streamData = streamData;
         this.compression = compression;
         this.messages = messages;
         this.retransmission = retransmission;
         this.forcedServerAudioOptions = forcedServerAudioOptions;
         this.serverAudioConfig = serverAudioConfig;
         return;
      }

      // The helper receives the seen mask, the required mask 127 and the descriptor; if it ever
      // returns, throw null raises a NullPointerException, so construction cannot complete with
      // fields missing.
      SerializationHelper.throwMissingFieldException(seenFields, 127, SessionConfigSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   @Override
   public final String toString() {
      return "ProtoLegacyFeatures(multiPayload=" + this.multiPayload + ", streamData=" + this.streamData + ", compression=" + this.compression + ", messages=" + this.messages + ", retransmission=" + this.retransmission + ", forcedServerAudioOptions=" + this.forcedServerAudioOptions + ", serverAudioConfig=" + this.serverAudioConfig + ")";
   }

   /**
    * Folds the fields in order with multiplier 31, counting a null field as 0; the first field's
    * hash ends up multiplied by 31 six times.
    */
   @Override
   public final int hashCode() {
      ProtoMultiPayloadFeature multiPayload = this.multiPayload;
      int hash;
      if(multiPayload == null) {
         hash = 0;
      } else {
         hash = multiPayload.hashCode();
      }

      int result = hash * 31;
      StreamDataFeature streamData = this.streamData;
      int part;
      if(streamData == null) {
         part = 0;
      } else {
         part = streamData.hashCode();
      }

      hash = (result + part) * 31;
      ProtoCompressionFeature compression = this.compression;
      if(compression == null) {
         part = 0;
      } else {
         part = compression.hashCode();
      }

      hash = (hash + part) * 31;
      ProtoMessagesFeature messages = this.messages;
      if(messages == null) {
         part = 0;
      } else {
         part = messages.hashCode();
      }

      hash = (hash + part) * 31;
      ProtoRetransmissionFeature retransmission = this.retransmission;
      if(retransmission == null) {
         part = 0;
      } else {
         part = retransmission.hashCode();
      }

      hash = (hash + part) * 31;
      ProtoForcedServerAudioOptions forcedServerAudioOptions = this.forcedServerAudioOptions;
      if(forcedServerAudioOptions == null) {
         part = 0;
      } else {
         part = forcedServerAudioOptions.hashCode();
      }

      // From here the two variables swap roles: part holds the running total and hash holds the
      // last field's code, which is added without another multiply.
      part = (hash + part) * 31;
      ProtoServerAudioConfig serverAudioConfig = this.serverAudioConfig;
      if(serverAudioConfig == null) {
         hash = 0;
      } else {
         hash = serverAudioConfig.hashCode();
      }

      return part + hash;
   }

   /**
    * Two instances are equal only when all seven fields match pairwise, in the same order hashCode
    * uses.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IoDispatcher)) {
         return false;
      } else {
         IoDispatcher that = (IoDispatcher)other;
         if(!Equality.areEqual(this.multiPayload, that.multiPayload)) {
            return false;
         } else if(!Equality.areEqual(this.streamData, that.streamData)) {
            return false;
         } else if(!Equality.areEqual(this.compression, that.compression)) {
            return false;
         } else if(!Equality.areEqual(this.messages, that.messages)) {
            return false;
         } else if(!Equality.areEqual(this.retransmission, that.retransmission)) {
            return false;
         } else if(!Equality.areEqual(this.forcedServerAudioOptions, that.forcedServerAudioOptions)) {
            return false;
         } else if(!Equality.areEqual(this.serverAudioConfig, that.serverAudioConfig)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
