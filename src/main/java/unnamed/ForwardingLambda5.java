/*
 * Two-argument composable lambda that captures text render arguments and, when invoked, forwards
 * them to TextComponents.render with the composer given at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda5 extends LambdaBase implements Function2 {
  public ForwardingLambda5(
      final String name,
      final TextStyleData source,
      final TextStyle2 info,
      final int startIndex,
      final int ignoredValue,
      final int endIndex) {
    super(2);
    this.name = name;
    this.source = source;
    this.info = info;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    final Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The flags passed to render always come from UpdateChangedFlags.update(65), whatever the
    // caller passes.
    TextComponents.render(
            this.name,
            this.source,
            this.info,
            this.startIndex,
            composer,
            UpdateChangedFlags.update(65),
            this.endIndex);
    return Unit.INSTANCE;
  }

  public final TextStyle2 info;

  public final String name;

  public final int startIndex;

  public final TextStyleData source;

  public final int endIndex;
}
