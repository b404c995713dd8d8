/*
 * Severity levels with stable integer codes: WARNING 0, ERROR 1, HIDDEN 2.
 */
package unnamed;

public enum Severity implements CodeHolder {
   WARNING(0),
   ERROR(1),
   HIDDEN(2);

   public final int code;

   Severity(int code) {
      this.code = code;
   }

   @Override
   public final int getCode() {
      return this.code;
   }

}
