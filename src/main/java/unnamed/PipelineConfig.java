/*
 * An immutable value holder for an audio pipeline's input device, requested audio config, encoder,
 * audio format and optional mic sink. toString, hashCode and equals are all based on the values of
 * these five fields.
 */
package unnamed;

import kotlinx.io.Sink;
import kotlinx.serialization.encoding.Encoder;


public final class PipelineConfig {
   public final Input device;
   public final AudioConfig requestedAudioConfig;
   public final Encoder encoding;
   public final AudioFormat format;
   /**
    * This is the only field that hashCode treats as possibly null.
    */
   public final Sink mic;

   public PipelineConfig(Input device, AudioConfig requestedAudioConfig, Encoder encoding, AudioFormat format, Sink mic) {
      super();
      this.device = device;
      this.requestedAudioConfig = requestedAudioConfig;
      this.encoding = encoding;
      this.format = format;
      this.mic = mic;
   }

   @Override
   public final String toString() {
      return "PipelineConfig(device=" + this.device + ", requestedAudioConfig=" + this.requestedAudioConfig
            + ", encoding=" + this.encoding + ", format=" + this.format + ", mic=" + this.mic + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes with a multiplier of 31 in declaration order. device,
      // requestedAudioConfig, encoding and format are dereferenced directly, so a null in any of
      // them throws here, while a null mic adds 0.
      int result = this.device.hashCode();
      result = ((result * 31) + this.requestedAudioConfig.hashCode());
      result = ((result * 31) + this.encoding.hashCode());
      result = ((result * 31) + this.format.hashCode());
      result = ((result * 31) + (this.mic == null ? 0 : this.mic.hashCode()));
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PipelineConfig)) {
         return false;
      }
      PipelineConfig config = (PipelineConfig) other;
      // Compares the fields in declaration order with Objects2.equal and returns false at the
      // first pair it reports unequal.
      if (!Objects2.equal(this.device, config.device)) {
         return false;
      }
      if (!Objects2.equal(this.requestedAudioConfig, config.requestedAudioConfig)) {
         return false;
      }
      if (!Objects2.equal(this.encoding, config.encoding)) {
         return false;
      }
      if (!Objects2.equal(this.format, config.format)) {
         return false;
      }
      return Objects2.equal(this.mic, config.mic);
   }
}
