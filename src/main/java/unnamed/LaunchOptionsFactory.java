/*
 * Builds a CommandOption from the given names with fixed defaults. Bit 2 of sampleRate empties its
 * description text, and bit 8 makes the boolean argument false instead of true.
 */
package unnamed;

public abstract class LaunchOptionsFactory {
   public static CommandOption buildLaunchConfig(int sampleRate, String[] args) {
      String description = "Start SoundBridge without a window";
      boolean headless = true;
      if ((sampleRate & 2) != 0) {
         description = "";
      }

      if ((sampleRate & 8) != 0) {
         headless = false;
      }

      return new CommandOption(Arrays2.setOf(args), new ValueWithDefault(null, AudioRelayFactory.DEFAULT_METAVAR), 1, description, headless, EmptyMap.INSTANCE, (String)null, (String)null, null, ValueOptionParser.INSTANCE, new ValueWithDefault(null, DefaultInstance2.INSTANCE), ElementParser.RAW, ListTransform.IDENTITY, LastValueReader.INSTANCE);
   }
}
