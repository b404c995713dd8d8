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
    * The event is completed only after handler returns; if handler throws, complete is skipped.
    */
   @Override
   public final void handle(@NotNull EventArg event) {
      handler.invoke(event);
      event.complete();
   }

}
