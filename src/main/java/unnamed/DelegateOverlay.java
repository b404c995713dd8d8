package unnamed;

import kotlin.jvm.functions.Function3;

import org.jetbrains.skia.Canvas;
import org.jetbrains.skiko.SkikoRenderDelegate;

/**
 * A Skiko render delegate that chains a draw overlay onto another render delegate's onRender().
 */
public final class DelegateOverlay implements SkikoRenderDelegate {

  public final SkikoRenderDelegate delegate;
  public final Object drawHook;

  public DelegateOverlay(SkikoRenderDelegate delegate, Function3 drawHook) {
    this.delegate = delegate;
    this.drawHook = drawHook;
  }

  @Override
  public final void onRender(Canvas canvas, int x, int y, long ts) {
    delegate.onRender(canvas, x, y, ts);
    Function3 draw = (Function3) drawHook;
    // Only canvas, x and y reach the hook; ts is not forwarded.
    draw.invoke(canvas, (Object)x, (Object)y);
  }
}
