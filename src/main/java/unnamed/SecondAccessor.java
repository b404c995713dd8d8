/*
 * Shared property reference for SecondHolder's second. get and set cast the receiver and forward
 * to getSecond or setSecond, and set also casts the value to Integer.
 */
package unnamed;

public final class SecondAccessor extends MutablePropertyRef {
   public static final SecondAccessor INSTANCE = new SecondAccessor();

   public SecondAccessor() {
      super(SecondHolder.class, "second", "getSecond()Ljava/lang/Integer;", 0);
   }

   @Override
   public final Object get(Object receiver) {
      return ((SecondHolder) receiver).getSecond();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((SecondHolder) receiver).setSecond((Integer) value);
   }
}
