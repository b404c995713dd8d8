/*
 * Read-only reference to the "value" property of a bound ValueHolder2; get calls the receiver's
 * getValue.
 */
package unnamed;

public final class ValuePropertyReference extends kotlin.jvm.internal.PropertyReference0 {
   public ValuePropertyReference(ValueHolder2 receiver) {
      super(receiver, ValueHolder2.class, "value", "getValue()Ljava/lang/Object;", 0);
   }

   @Override
   public final Object get() {
      return ((ValueHolder2)this.receiver).getValue();
   }
}
