/*
 * Producer that on each call reads the holder's current value, casts it to SourceValue and wraps
 * it in a new ProducedValue.
 */
package unnamed;

public final class HolderProducer implements Producer {
   public final HolderSource holder;

   @Override
   public final Object invoke() {
      SourceValue value = (SourceValue) this.holder.value;
      return new ProducedValue(value);
   }

   public HolderProducer(HolderSource c) {
      this.holder = c;
   }
}
