package unnamed;

public abstract class Constants {
   public static int value;

   static {
      // The packed result is discarded; value keeps its default of 0.
      ConstraintUtils.pack(0, 0, 5);
   }
}
