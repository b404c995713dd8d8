package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class DefaultAlgorithms {

    /**
     * Keeps insertion order: the spec ids in AlgorithmSpec.all order come first, then the three
     * Builtins extras. A duplicate keeps its first position.
     */
    public static final LinkedHashSet defaults;

    static {
        Iterable algorithms = (Iterable) AlgorithmSpec.all;

        // The size is only a capacity hint and does not limit how many ids are added.
        ArrayList algorithmIds = new ArrayList(CollectionSizes.sizeOrDefault(algorithms, 10));

        for (AlgorithmSpec spec : (Iterable<AlgorithmSpec>) algorithms) {
            rx0 algId =
                    new rx0(AlgorithmTable.basePackage.a.a(spec.label), AlgorithmTable.basePackage);
            algorithmIds.add(algId);
        }

        // Reassigned because append's returned list is the one used from here on. This keeps the
        // extras after every spec.
        algorithmIds =
                CollectionUtils.append((Collection) algorithmIds, (Object) Builtins.firstExtra.toQualifiedName());
        algorithmIds =
                CollectionUtils.append((Collection) algorithmIds, (Object) Builtins.secondExtra.toQualifiedName());
        algorithmIds =
                CollectionUtils.append((Collection) algorithmIds, (Object) Builtins.thirdExtra.toQualifiedName());

        LinkedHashSet result = new LinkedHashSet();

        for (rx0 fqName : (ArrayList<rx0>) algorithmIds) {
            rx0 packageFqName = fqName.a();
            ClassIdHelper module = fqName.a.d();
            rx0 root = rx0.c;
            ut classId = new ut(packageFqName, FqNameToClassId.convert(module), false);
            result.add(classId);
        }

        defaults = result;
    }
}
