/*
 * On each invoke, creates a new SliderState for the captured orientation, passing 0.0 as the
 * second argument.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;

public final class ZeroStateFactory extends LambdaBase implements Function0 {
  public final Orientation orientation;

  public ZeroStateFactory(Orientation orientation) {
    super(0);
    this.orientation = orientation;
  }

  @Override
  public final Object invoke() {
    return new SliderState(orientation, 0.0F);
  }
}
