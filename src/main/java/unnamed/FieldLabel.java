/*
 * Lists the three field labels with their numbers: optional 1, required 2 and repeated 3.
 */
package unnamed;

public enum FieldLabel implements IntValued {
   LABEL_OPTIONAL(1),
   LABEL_REPEATED(3),
   LABEL_REQUIRED(2);

   public final int value;

   private FieldLabel(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   static {
      // Registers the enum's class name when the class is initialized.
      EnumRegistry.register(FieldLabel.class.getName());
      values();
   }
}
