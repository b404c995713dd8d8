package unnamed;

public final class CurvePair {
   public final EventHandlers2 first;
   public final EventHandlers2 second;

   /**
    * Both pairs are built from fixed singleton start and end handlers. The defaults value is read
    * but not stored.
    */
   public CurvePair() {
      int defaults = CurveDefaults.DEFAULT;
      FirstCurveStart firstStart = FirstCurveStart.INSTANCE;
      FirstCurveEnd firstEnd = FirstCurveEnd.INSTANCE;
      this.first = new EventHandlers2(firstStart, firstEnd);
      SecondCurveStart secondStart = SecondCurveStart.INSTANCE;
      SecondCurveEnd secondEnd = SecondCurveEnd.INSTANCE;
      this.second = new EventHandlers2(secondStart, secondEnd);
   }
}
