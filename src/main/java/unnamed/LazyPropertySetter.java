/*
 * Property reference whose setter object is created on first use, through a lazily computed value
 * built from a FactoryLambda over this instance. update forwards the receiver and value to that
 * setter, and getSnapshot returns the same setter object, so the two share one lazily created
 * instance.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;


public final class LazyPropertySetter extends PropertyBase implements Holder2 {
   public final Object lazySetter = StateMachineFactory.create(2, new FactoryLambda(this));

   public LazyPropertySetter(Holder owner, String name, String signature, Object boundReceiver) {
      super(owner, name, signature, boundReceiver);
   }

   public LazyPropertySetter(Holder owner, Property property) {
      super(owner, property);
   }

   @Override
   public final void update(Object receiver, Object value) {
      ((Setter)((LazySerializer)this.lazySetter).getValue()).call(receiver, value);
   }

   @Override
   public final Snapshot getSnapshot() {
      return (Setter)((LazySerializer)this.lazySetter).getValue();
   }
}
