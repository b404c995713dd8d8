package unnamed;

import kotlinx.serialization.protobuf.ProtoOneOf;

/**
 * Annotation instance for kotlinx protobuf's ProtoOneOf (it has no members), with equals and
 * hashCode following the Annotation contract.
 */
public final class OneOfAnnotations implements ProtoOneOf {
    public boolean equals(Object other) {
        return other instanceof ProtoOneOf;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@kotlinx.serialization.protobuf.ProtoOneOf()";
    }

    public Class annotationType() {
        return ProtoOneOf.class;
    }
}
