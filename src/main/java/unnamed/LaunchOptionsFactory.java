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

      return new CommandOption(Arrays2.setOf(args), new OptionText(null, DefaultTextSource.INSTANCE), 1, description, headless, EmptyMapping.INSTANCE, (String)null, (String)null, null, DefaultValidator.INSTANCE, new OptionText((LocalizedRef)null, DefaultInstance2.INSTANCE), DefaultParser.INSTANCE, DefaultCompleter.INSTANCE, DefaultFormatter.INSTANCE);
   }
}
