package unnamed;

import kotlin.jvm.functions.Function1;

public interface TransformProvider extends UiState {
   Function1 getFunction();

   /** The same as {@link #getFunction}: where the state's events go. */
   default Function1 eventSink() {
      return getFunction();
   }
}
