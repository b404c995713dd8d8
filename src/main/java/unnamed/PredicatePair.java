/*
 * Handles key events by wrapping each raw event in a KeyEventValue and passing it to one of two
 * optional predicates: block for onKeyEvent and onRightClick for onPreKeyEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicatePair extends ModifierNode implements KeyInputHandler {
   public Function1 block;
   public Function1 onRightClick;

   public PredicatePair(Function1 block, Function1 onRightClick) {
      this.block = block;
      this.onRightClick = onRightClick;
   }

   @Override
   public final boolean onKeyEvent(Object event) {
      Function1 handler = this.block;
      // A null handler yields false. The handler's result is unboxed, so it must return a non-null
      // Boolean.
      return handler != null ? (Boolean) handler.invoke(new KeyEventValue(event)) : false;
   }

   @Override
   public final boolean onPreKeyEvent(Object event) {
      Function1 handler = this.onRightClick;
      return handler != null ? (Boolean) handler.invoke(new KeyEventValue(event)) : false;
   }
}
