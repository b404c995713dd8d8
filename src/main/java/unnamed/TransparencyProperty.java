package unnamed;

/**
 * Property reference bound to an OverlayController's isTransparent flag.
 */
public final class TransparencyProperty extends MutablePropertyRef {
   public TransparencyProperty(Object var1) {
      super(var1, OverlayController.class, "isTransparent", "isTransparent()Z");
   }

   public final Object get() {
      return ((OverlayController)this.receiver).state.transparent;
   }

   public final void set(Object var1) {
      OverlayController var2 = (OverlayController)this.receiver;
      boolean var3 = (Boolean)var1;
      // Unboxing throws if the value is null or not a Boolean.
      var2.state.setTransparent(var3);
   }
}
