/*
 * One-argument callback that prepares a Skia dialog: it loads the current content into the panel's
 * renderer, installs a scene from the current factory and applies layout direction, then runs the
 * caller's block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentSetupLambda extends LambdaBase implements Function1 {
   public final TextDirection orientationSource;
   public final Function1 block;
   public final StateHolder4 valueHolder;
   public final StateHolder4 factoryHolder;

   public ComponentSetupLambda(TextDirection orientationSource, Function1 block, StateHolder4 valueHolder, StateHolder4 factoryHolder) {
      super(1);
      this.orientationSource = orientationSource;
      this.block = block;
      this.valueHolder = valueHolder;
      this.factoryHolder = factoryHolder;
   }

   @Override
   public final Object invoke(Object argument) {
      SkiaDialog dialog = (SkiaDialog) argument;

      // Both holders are read on each call, so the latest content and factory are used.
      ContentValue value = (ContentValue) this.valueHolder.getValue();
      dialog.composePanel.host.renderer.setContent(value);
      WindowScene scene = ((WindowSceneFactory) this.factoryHolder.getValue()).createScene(dialog);
      dialog.composePanel.sceneHost.windowScene = scene;
      dialog.setComponentOrientation(ComponentOrientations.of(this.orientationSource));
      // Captured before the block runs, so a hidden-to-displayable change can be seen afterwards.
      boolean isDisplayable = dialog.isDisplayable();
      this.block.invoke(dialog);
      // Paint once when the block made the dialog displayable
      if (!isDisplayable && dialog.isDisplayable()) {
         dialog.getContentPane().paint(dialog.getContentPane().getGraphics());
      }

      return Unit.INSTANCE;
   }
}
