/*
 * Builds, once at class load, an insertion-ordered set of ClassId values for Kotlin built-in
 * types: each type in PrimitiveType.NUMBER_TYPES, followed by String, Boolean and Enum. Names are
 * first built as FqName values, then each is split into parent package and short name to make a
 * ClassId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public abstract class DefaultAlgorithms {

    public static final LinkedHashSet defaults;

    static {
        Iterable algorithms = (Iterable) PrimitiveType.NUMBER_TYPES;

        // Capacity is the size of NUMBER_TYPES, or 10 if the iterable reports no size.
        ArrayList algorithmIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(algorithms, 10));

        for (PrimitiveType spec : (Iterable<PrimitiveType>) algorithms) {
            // Each number type's name becomes a child of the built-ins package name.
            FqName algId =
                    new FqName(AlgorithmTable.builtInsPackage.name.child(ClassIdHelper.identifier(spec.getTypeName().asString())), AlgorithmTable.builtInsPackage);
            algorithmIds.add(algId);
        }

        algorithmIds =
                CollectionUtils.append((Collection) algorithmIds, (Object) new FqName(StandardNames.FqNames.string.asString()));
        algorithmIds =
                CollectionUtils.append((Collection) algorithmIds, (Object) new FqName(StandardNames.FqNames._boolean.asString()));
        algorithmIds =
                CollectionUtils.append((Collection) algorithmIds, (Object) new FqName(StandardNames.FqNames._enum.asString()));

        // The LinkedHashSet keeps the order built above and drops any repeated ClassId.
        LinkedHashSet result = new LinkedHashSet();

        for (FqName fqName : (ArrayList<FqName>) algorithmIds) {
            FqName packageFqName = fqName.getParent();
            ClassIdHelper module = fqName.name.shortName();
            ClassId classId = new ClassId(packageFqName, FqNameToClassId.convert(module), false);
            result.add(classId);
        }

        defaults = result;
    }
}
