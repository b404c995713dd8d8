package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ConsumerAdapter3 extends ModifierNode implements StateListener {
   @NotNull
   public Function1 handler;

   public ConsumerAdapter3(@NotNull Function1 handler) {
      super();
      this.handler = handler;
   }

   /**
    * The content is drawn only after handler returns; if handler throws, it is not drawn.
    */
   @Override
   public final void onEvent(@NotNull DelegatingDrawScope event) {
      handler.invoke(event);
      event.drawDelegates();
   }

}
