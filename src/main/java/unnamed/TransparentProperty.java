package unnamed;

public final class TransparentProperty extends MutablePropertyAdapter {
   public TransparentProperty(Object receiver) {
      // Property bridge for the dialog's transparency flag, described by name and getter
      // signature.
      super(receiver, SkiaDialog.class, "isTransparent", "isTransparent()Z");
   }

   @Override
   public final Object get() {
      return ((SkiaDialog) this.receiver).contentPane.transparent;
   }

   @Override
   public final void set(Object value) {
      ((SkiaDialog) this.receiver).contentPane.setTransparent((Boolean) value);
   }
}
