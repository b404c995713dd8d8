/*
 * Pairs a hash type, a signature type and an optional algorithm identifier, deriving a combined
 * name; equality and hashing use the three parts, not the name.
 */
package unnamed;

public final class HashAndSign {
  public final HashType hash;
  public final SignType sign;
  public final AlgorithmIdentifier oid;
  public final String name;

  public HashAndSign(HashType hashType, SignType signType, AlgorithmIdentifier objectIdentifier) {
    this.hash = hashType;
    this.sign = signType;
    this.oid = objectIdentifier;
    // Joins the two constant names, e.g. hash A and sign B give AwithB.
    this.name = hashType.name() + "with" + signType.name();
  }

  @Override
  public final String toString() {
    return "HashAndSign(hash=" + this.hash + ", sign=" + this.sign + ", oid=" + this.oid + ')';
  }

  @Override
  public final int hashCode() {
    int hashCode = this.hash.hashCode() * 31;
    int hashCode2 = this.sign.hashCode();
    AlgorithmIdentifier objectIdentifier = this.oid;
    // A null identifier adds 0; otherwise its value's hash is the last term.
    return ((hashCode2 + hashCode) * 31) + (objectIdentifier == null ? 0 : objectIdentifier.value.hashCode());
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof HashAndSign) {
        HashAndSign hashAndSign = (HashAndSign) obj;
        return this.hash == hashAndSign.hash && this.sign == hashAndSign.sign && Equality.areEqual(this.oid, hashAndSign.oid);
      }
      return false;
    }
    return true;
  }
}
