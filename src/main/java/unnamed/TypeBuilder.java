package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

/**
 * One function's entry of a predefined signature-enhancement table, as kotlin-reflect's
 * FunctionEnhancementBuilder builds it (that one can't be made or filled from Java): each
 * parameter's type with its qualifiers by type-argument index, and the return type.
 */
public final class TypeBuilder {
    /** kotlin-reflect's NOT_PLATFORM: not null, neither definitely-not-null nor a warning. */
    public static final JavaTypeQualifiers NOT_PLATFORM =
            new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false, false);

    /** kotlin-reflect's NULLABLE: nullable, neither definitely-not-null nor a warning. */
    public static final JavaTypeQualifiers NULLABLE =
            new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false, false);

    /** kotlin-reflect's NOT_NULLABLE: not null and definitely not null. */
    public static final JavaTypeQualifiers NOT_NULLABLE =
            new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false, false);

    /** Each parameter as (type, qualifiers or null when none were given). */
    public final List<Pair> parameters = new ArrayList<>();
    /** The return type as (type, qualifiers), or null while unset. */
    public Pair type;

    public final void add(String type, JavaTypeQualifiers... qualifiers) {
        parameters.add(new Pair(type, info(qualifiers)));
    }

    /** Sets the return type with its qualifiers, as kotlin-reflect's {@code returns(type, qualifiers)}. */
    public final void setReturn(String type, JavaTypeQualifiers... qualifiers) {
        this.type = new Pair(type, info(qualifiers));
    }

    private static TypeEnhancementInfo info(JavaTypeQualifiers[] qualifiers) {
        if (qualifiers.length == 0) {
            return null;
        }
        Map<Integer, JavaTypeQualifiers> byIndex = new LinkedHashMap<>();
        for (int i = 0; i < qualifiers.length; i++) {
            byIndex.put(i, qualifiers[i]);
        }
        return new TypeEnhancementInfo(byIndex);
    }
}
