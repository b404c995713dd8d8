package unnamed;

import java.io.File;

/** The in-app download's state when done: the file written ({@link TransitionFunction} shows it as {@link ImageContent}). */
public final class CompleteState extends Placeholder {
   public final File imageBytes;

   public CompleteState(File imageBytes) {
      this.imageBytes = imageBytes;
   }
}
