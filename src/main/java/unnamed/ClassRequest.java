/*
 * Pairs a ClassId with a list of type parameter counts and compares them by value, so two requests
 * with equal fields are interchangeable as map or cache keys. equals, hashCode and toString all
 * read both fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClassRequest {

    public final ClassId classId;

    public final List typeParametersCount;

    public ClassRequest(ClassId classId, List typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ClassRequest(classId=");
        builder.append(this.classId)
            .append(", typeParametersCount=").append(this.typeParametersCount)
            .append(')');
        return builder.toString();
    }

    /**
     * Computes 31 * classId hash + list hash. Unlike equals, which goes through
     * Intrinsics.areEqual, this dereferences both fields, so hashing throws if either field is
     * null.
     */
    public final int hashCode() {
        return this.typeParametersCount.hashCode() + this.classId.hashCode() * 31;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClassRequest)) return false;

        ClassRequest request = (ClassRequest) object;
        return Intrinsics.areEqual(this.classId, request.classId) &&
            Intrinsics.areEqual(this.typeParametersCount, request.typeParametersCount);
    }
}
