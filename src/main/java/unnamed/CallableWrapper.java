/*
 * Reads a two-argument property by forwarding the receiver and value to the CallableWrapper held
 * in the property's lazy getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallableWrapper extends PropertyGetter implements Function2 {
   public final TwoArgProperty property;

   @Override
   public final Object invoke(Object receiver, Object value) {
      // The getter is fetched from the lazy holder on each call rather than kept in a field.
      return ((CallableWrapper) ((LazyValue) this.property.getterLazy).getValue()).call(receiver, value);
   }

   @Override
   public final PropertyBase getProperty() {
      return this.property;
   }

   public CallableWrapper(TwoArgProperty property) {
      this.property = property;
   }
}
