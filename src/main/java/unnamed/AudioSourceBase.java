/*
 * Abstract audio input whose static audioSourceName is set once, at class load, from
 * AudioDevices.lookup.
 */
package unnamed;

public abstract class AudioSourceBase extends Input implements AudioEndpoint {
   public static final String audioSourceName;

   static {
      KotlinClassMapper.INSTANCE.createKClassRef(AudioSourceBase.class).touch();
      audioSourceName = AudioDevices.lookup("ANDROID_MIC");
   }
}
