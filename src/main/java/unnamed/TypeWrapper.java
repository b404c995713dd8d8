/*
 * Wraps either a KeyBits or an IssuerName and reports it as a tagged value, with tag 2 for KeyBits
 * and 1 for IssuerName.
 */
package unnamed;

public final class TypeWrapper extends AbstractEncodable implements Encodable {
   public final Encodable inner;

   public TypeWrapper(KeyBits inner) {
      super();
      this.inner = inner;
   }

   public TypeWrapper(IssuerName inner) {
      super();
      this.inner = inner;
   }

   @Override
   public final Value getConfig() {
      return (Value)(this.inner instanceof KeyBits ? new TaggedValue(true, 2, this.inner) : new TaggedValue(true, 1, this.inner));
   }
}
