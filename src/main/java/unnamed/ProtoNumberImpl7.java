package unnamed;

public final class ProtoNumberImpl7 implements ProtoNumberAnnotation {

  @Override
  public final int number() {
    return 1;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ProtoNumberAnnotation annotation)) {
      return false;
    }
    if (number() != annotation.number()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode(1) is 1, so the hash is the constant XOR 1 and is the same for every
    // instance.
    return 0x6a14c937 ^ Integer.hashCode(1);
  }

  @Override
  public final String toString() {
    return "@kotlinx.serialization.protobuf.ProtoNumber(number=" + 1 + ')';
  }

  @Override
  public final Class annotationType() {
    return ProtoNumberAnnotation.class;
  }
}
