package unnamed;

/**
 * A two-element sequence: element 0 is the algorithm, element 1 the value, and getConfig() writes them in
 * that order.
 */
public final class AsnPairSequence extends AbstractEncodable {
   public final IdentifierSequence algorithm;
   public final KeyBits value;

   public AsnPairSequence(IdentifierSequence algorithm, byte[] bytes) {
      this.algorithm = algorithm;
      this.value = new AsnKeyInfo(ByteArrayCopier.a(bytes));
   }

   public AsnPairSequence(ImType sequence) {
      this.algorithm = IdentifierSequence.a(sequence.getObjectAt(0));
      this.value = KeyBits.getInstance(sequence.getObjectAt(1));
   }

   @Override
   public final Value getConfig() {
      ObjectList elements = new ObjectList(2);
      elements.add(this.algorithm);
      elements.add(this.value);
      return new DerWriter(elements);
   }
}
