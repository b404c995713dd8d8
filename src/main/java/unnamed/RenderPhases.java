/*
 * Registers five shared stages with StageBase in the order Before, State, Transform, Render, Send.
 * enabled is set to true in the constructor and never changed, so isEnabled always returns true.
 */
package unnamed;

public final class RenderPhases extends StageBase {
   public static final Stage2 beforePhase = new Stage2("Before");
   public static final Stage2 statePhase = new Stage2("State");
   public static final Stage2 transformPhase = new Stage2("Transform");
   public static final Stage2 renderPhase = new Stage2("Render");
   public static final Stage2 sendPhase = new Stage2("Send");
   public final boolean enabled;

   public RenderPhases() {
      super(new Stage2[]{beforePhase, statePhase, transformPhase, renderPhase, sendPhase});
      this.enabled = true;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
