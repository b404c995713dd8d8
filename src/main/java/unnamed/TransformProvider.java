package unnamed;

import kotlin.jvm.functions.Function1;

public interface TransformProvider extends UiState {
   Function1 getFunction();
}
