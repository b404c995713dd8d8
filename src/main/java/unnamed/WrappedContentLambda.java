/*
 * Forwards to ContentWriter.write with the stored modifier and content when invoked as a
 * two-argument function. The flags passed on come from RecomposeScope.updateChangedFlags(1)
 * regardless of the changed argument, and the constructor's changed value is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedContentLambda extends LambdaBase implements Function2 {
  public final Modifier2 modifier;
  public final ComposableFunction content;

  public WrappedContentLambda(Modifier2 modifier, ComposableFunction content, int changed) {
    super(2);
    this.modifier = modifier;
    this.content = content;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer2 = (Composer) composer;
    ((Number) changed).intValue();
    int change = RecomposeScope.updateChangedFlags(1);
    ContentWriter.write(this.modifier, this.content, composer2, change);
    return Unit.INSTANCE;
  }
}
