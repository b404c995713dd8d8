/*
 * Immutable value holding three option objects, with a constructor for deserialization. equals,
 * hashCode and toString are value-based over all three fields, in declaration order.
 */
package unnamed;

import java.text.Format;


public final class ProtoSendAudioOptions {

   public static final SettingCompanion Companion = new SettingCompanion();
   public final Gate multiPayloadOptions;
   public final AudioConfig2 audioConfig;
   public final ProtoEncodingConfig encoding;


   public ProtoSendAudioOptions(Gate multiPayloadOptions, AudioConfig2 audioConfig, ProtoEncodingConfig encoding) {
      this.multiPayloadOptions = multiPayloadOptions;
      this.audioConfig = audioConfig;
      this.encoding = encoding;
   }

   /**
    * Deserialization constructor: seen0 has one bit per field, and all three low bits must be set.
    * Example: seen0 = 5 gives 5 & 7 = 5, so the middle field counts as missing and the helper
    * throws. If the helper ever returned, throw null would raise NullPointerException.
    */
   public ProtoSendAudioOptions(int seen0, Gate multiPayloadOptions, AudioConfig2 audioConfig, ProtoEncodingConfig encoding) {
      if(7 != (seen0 & 7)) {
         SerializationHelper.throwMissingFieldException(seen0, 7, MultiPayloadConfigSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.multiPayloadOptions = multiPayloadOptions;
         this.audioConfig = audioConfig;
         this.encoding = encoding;
      }
   }

   @Override
   public final String toString() {
      return "ProtoSendAudioOptions(multiPayloadOptions=" + this.multiPayloadOptions + ", audioConfig=" + this.audioConfig + ", encoding=" + this.encoding + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes as (h1 * 31 + h2) * 31 + h3. Every field is dereferenced, so a
      // null field throws NullPointerException here, while equals compares through
      // Objects2.areEqual.
      int result = this.multiPayloadOptions.hashCode();
      result = (result * 31 + this.audioConfig.hashCode()) * 31 + this.encoding.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProtoSendAudioOptions)) {
         return false;
      } else {
         ProtoSendAudioOptions options = (ProtoSendAudioOptions)other;
         if(!Objects2.areEqual(this.multiPayloadOptions, options.multiPayloadOptions)) {
            return false;
         } else if(!Objects2.areEqual(this.audioConfig, options.audioConfig)) {
            return false;
         } else {
            return Objects2.areEqual(this.encoding, options.encoding);
         }
      }
   }
}
