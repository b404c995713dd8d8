/*
 * Singleton mutable property reference to TimeZoneFields.timeZoneId. get reads the field, and set
 * casts the value to String, so a non-String value throws ClassCastException.
 */
package unnamed;

public final class TimeZoneIdProperty extends MutablePropertyRef {
   public static final TimeZoneIdProperty INSTANCE = new TimeZoneIdProperty();

   public TimeZoneIdProperty() {
      super(TimeZoneFields.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TimeZoneFields)receiver).timeZoneId;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((TimeZoneFields)receiver).timeZoneId = (String)value;
   }
}
