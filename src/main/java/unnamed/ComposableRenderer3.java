/*
 * A Painter that renders a DesktopUiState through DesktopContent.render inside two nested
 * replaceable groups.
 */
package unnamed;

public final class ComposableRenderer3 implements Painter {
   @Override
   public final void paint(UiState state, Modifier2 modifier, ComposerImpl composer, int changed) {
      composer.startReplaceableGroup(-710622849);
      DesktopUiState desktopState = (DesktopUiState) state;
      composer.startReplaceableGroup(-707313877);
      // Mask 126 keeps only bits 1 to 6 of changed.
      DesktopContent.render(desktopState, modifier, composer, changed & 126, 0);
      composer.end(false);
      composer.end(false);
   }
}
