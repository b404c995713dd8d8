package unnamed;

public interface Painter {
   /**
    * Draws with the given UI state, modifier and composer.
    */
   public void paint(UiState ui, Modifier2 modifier, ComposerState composer, int value);
}
