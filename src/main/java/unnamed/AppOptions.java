/*
 * Holds a fixed set of options, all set to defaults: colour and interaction on, -h and --help as
 * help flags, no shell or prompt, and shared singleton handlers, with only the terminal chosen at
 * run time.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppOptions {
   public final boolean colored;
   public final boolean interactive;
   public final Set helpFlags;
   public final Shell shell;
   public final Function2 completionHandler;
   public final String prompt;
   public final Terminal terminal;
   public final boolean animated;
   public final boolean enabled;
   public final TypoSuggestor theme;
   public final Palette palette;
   public final Function1 onSelect;

   public AppOptions(Command config) {
      this.colored = true;
      this.interactive = true;
      this.helpFlags = SetsKt.setOf("-h", "--help");
      this.shell = null;
      this.completionHandler = CompletionHandlers.INSTANCE;
      this.prompt = null;
      Terminal terminal;
      // System.console() returns null when the JVM has no console attached, such as when input or
      // output is redirected, so the plain terminal is chosen there.
      if (System.console() != null) {
         terminal = new InteractiveTerminal();
      } else {
         terminal = new PlainTerminal();
      }

      this.terminal = terminal;
      this.animated = true;
      this.enabled = true;
      this.theme = TypoSuggestor.INSTANCE;
      this.palette = PaletteHolder.DEFAULT;
      this.onSelect = SelectHandlers.INSTANCE;
   }
}
