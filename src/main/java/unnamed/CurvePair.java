/*
 * Holds two EventHandlers2 pairs, each pairing a singleton start handler with a singleton end
 * handler.
 */
package unnamed;

public final class CurvePair {
   public final EventHandlers2 first;
   public final EventHandlers2 second;

   /**
    * Both pairs are built from fixed singleton start and end handlers.
    */
   public CurvePair() {
      AddWindowListenerFunction firstStart = AddWindowListenerFunction.INSTANCE;
      FirstCurveEnd firstEnd = FirstCurveEnd.INSTANCE;
      // Because all four handlers are shared singletons, separate CurvePair instances differ only
      // in their EventHandlers2 wrappers, not in the handlers they hold.
      this.first = new EventHandlers2(firstStart, firstEnd);
      ComponentListenerAdder secondStart = ComponentListenerAdder.INSTANCE;
      SecondCurveEnd secondEnd = SecondCurveEnd.INSTANCE;
      this.second = new EventHandlers2(secondStart, secondEnd);
   }
}
