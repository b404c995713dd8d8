/*
 * A fixed ProtoNumberAnnotation whose number is always 1, with equals, hashCode and toString
 * following annotation conventions.
 */
package unnamed;

public final class ProtoNumberAnnotation3 implements ProtoNumberAnnotation {

	@Override
	public int number() {
		return 1;
	}

	@Override
	public boolean equals(Object obj) {
		// Matches any ProtoNumberAnnotation whose number is 1, whatever its class.
		if (!(obj instanceof ProtoNumberAnnotation)) {
			return false;
		}
		ProtoNumberAnnotation other = (ProtoNumberAnnotation)obj;
		if (number() != other.number()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash is a constant, so every instance hashes alike, which stays consistent with
		// equals.
		return 0x6a14c937 ^ Integer.hashCode(1);
	}

	@Override
	public String toString() {
		return "@kotlinx.serialization.protobuf.ProtoNumber(" +
				"number=" + 1 +
				")";
	}

	@Override
	public Class annotationType() {
		return ProtoNumberAnnotation.class;
	}
}
