package unnamed;

public final class UiStateHolder {
   public static final UiStateHolder INSTANCE = new UiStateHolder();

   private UiStateHolder() {
   }
}
