/*
 * Two-part encodable value holding a seed as a bit string and a counter. It is built either from
 * raw values or from a decoded sequence, and it writes the seed first, then the counter.
 */
package unnamed;

public final class SeedSequence extends AbstractEncodable {
   public final BitString seedValue;
   public final DerOctetValue counter;

   public SeedSequence(int counter, byte[] value) {
      // A null seed is rejected before any field is set.
      if (value == null) {
         throw new IllegalArgumentException("'seed' cannot be null");
      } else {
         this.seedValue = new BitStringValue(value);
         this.counter = new DerOctetValue(counter);
      }
   }

   public SeedSequence(EncodableSequence seq) {
      // The sequence must hold exactly two elements, the seed at index 0 and the counter at index
      // 1.
      if (seq.size() != 2) {
         throw new IllegalArgumentException(SequenceErrors.describe(seq, new StringBuilder("Bad sequence size: ")));
      } else {
         this.seedValue = BitString.fromObject((Object) seq.getObjectAt(0));
         this.counter = DerOctetValue.fromObject((Object) seq.getObjectAt(1));
      }
   }

   @Override
   public final Value getConfig() {
      ObjectList v = new ObjectList(2);
      v.add(this.seedValue);
      v.add(this.counter);
      return new DerWriter(v);
   }
}
