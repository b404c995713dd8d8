/*
 * Pairs an AlgorithmIdentifier with optional parameters, given directly or read from a one- or
 * two-element ImType sequence. getConfig encodes them back as a sequence of the algorithm followed
 * by the parameters when present.
 */
package unnamed;



public final class IdentifierSequence
    extends AbstractEncodable {
  public final AlgorithmIdentifier algorithm;
  public Configurable parameters;

  /**
   * Returns an existing instance unchanged, parses any other non-null object as a sequence, and
   * maps null to null.
   */
  public static IdentifierSequence getInstance(Object obj) {
    if (obj instanceof IdentifierSequence) {
      return (IdentifierSequence)obj;
    }
    if (obj != null) {
      return new IdentifierSequence(ImType.getInstance(obj));
    }
    return null;
  }

  /** The same as {@link #getInstance(Object)}, under the names some callers use. */
  public static IdentifierSequence a(Object obj) {
    return getInstance(obj);
  }

  public static IdentifierSequence from(Object obj) {
    return getInstance(obj);
  }

  public IdentifierSequence(AlgorithmIdentifier algorithm) {
    this.algorithm = algorithm;
  }

  public IdentifierSequence(AlgorithmIdentifier algorithm, Configurable parameters) {
    this.algorithm = algorithm;
    this.parameters = parameters;
  }

  public IdentifierSequence(ImType seq) {
    // Only sizes 1 and 2 are accepted; an empty or three-element sequence throws
    // IllegalArgumentException.
    if ((seq.size() < 1) || (seq.size() > 2)) {
      throw new IllegalArgumentException(SequenceErrors.describe(seq, new StringBuilder("Bad sequence size: ")));
    }
    this.algorithm = AlgorithmIdentifier.getInstance((Object) seq.getObjectAt(0));
    if (seq.size() == 2) {
      this.parameters = seq.getObjectAt(1);
    } else {
      this.parameters = null;
    }
  }

  @Override
  public final AsnPrimitive getConfig() {
    ObjectList v = new ObjectList(2);
    v.add(this.algorithm);
    // Absent parameters are omitted, so the output has one element instead of two.
    if (this.parameters != null) {
      v.add(this.parameters);
    }
    return new AsnSequence(v);
  }
}
