package unnamed;

public final class AlgorithmSpec extends AbstractEncodable {
   public final AlgorithmIdentifier algId;
   public final Configurable parameters;

   /**
    * Element 0 must be an object identifier, or the cast throws. Element 1 becomes the parameters.
    */
   public AlgorithmSpec(EncodableSequence seq) {
      this.algId = (AlgorithmIdentifier) seq.getObjectAt(0);
      this.parameters = seq.getObjectAt(1);
   }

   public AlgorithmSpec(AlgorithmIdentifier algId, Configurable parameters) {
      this.algId = algId;
      this.parameters = parameters;
   }

   @Override
   public final Value getConfig() {
      // The order must match the sequence constructor: identifier first, then parameters.
      ObjectList v = new ObjectList(2);
      v.add(this.algId);
      v.add(this.parameters);
      return new DerWriter(v);
   }
}
