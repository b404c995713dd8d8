/*
 * Holds the arguments of one ImageComposable.image call. When the composition runtime calls invoke
 * with a composer, the call runs again on that composer with the saved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block holding every argument of ImageComposable.image so the call can be replayed
 * unchanged.
 */
public final class ComponentRenderLambda extends LambdaBase implements Function2 {
  public final Painter model;
  public final String label;
  public final Modifier2 options;
  public final Alignment colors;
  public final ContentScale shape;
  public final float elevation;
  public final int changedFlags;
  public final int changed;

  public ComponentRenderLambda(Painter model, String label, Modifier2 options, Alignment colors,
    ContentScale shape, float elevation, int changedFlags, int changed) {
    super(2);
    this.model = model;
    this.label = label;
    this.options = options;
    this.colors = colors;
    this.shape = shape;
    this.elevation = elevation;
    this.changedFlags = changedFlags;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The changed argument passed to invoke is only unboxed and then ignored. The saved
    // changedFlags, with the lowest bit set, go through RecomposeScope.updateChangedFlags, and
    // changed is passed on as stored.
    ImageComposable.image(model, label, options, colors, shape, elevation, composer,
      RecomposeScope.updateChangedFlags(changedFlags | 1), changed);
    return Unit.INSTANCE;
  }
}
