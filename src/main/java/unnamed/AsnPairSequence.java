package unnamed;

/**
 * A two-element sequence: element 0 is the algorithm, element 1 the value, and b() writes them in
 * that order.
 */
public final class AsnPairSequence extends i_L {
   public final f7i algorithm;
   public final j3t value;

   public AsnPairSequence(f7i algorithm, byte[] bytes) {
      this.algorithm = algorithm;
      this.value = new JR(Com1.a(bytes));
   }

   public AsnPairSequence(im sequence) {
      this.algorithm = f7i.a(sequence.f(0));
      this.value = j3t.a((Object) sequence.f(1));
   }

   @Override
   public final zwk b() {
      lPT1 elements = new lPT1(2);
      elements.a(this.algorithm);
      elements.a(this.value);
      return new PR(elements);
   }
}
