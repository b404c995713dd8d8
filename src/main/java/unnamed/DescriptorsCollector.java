/*
 * A Function0 that gathers every descriptor from the resolver into one list. It takes classifiers
 * found by name first, then functions, then variables, each block gated by the all-kinds filter. A
 * LinkedHashSet removes duplicates and keeps first-seen order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class DescriptorsCollector implements Function0 {
    public final DescriptorResolver resolver;

    @Override
    public final Object invoke() {
        DescriptorResolver scope = resolver;
        KindFilter filter = KindFilter.allFilter;
        ClassMemberScope.Companion.getClass();
        AlwaysTrue nameFilter = AlwaysTrue.INSTANCE;
        LookupSite location = LookupSite.WHEN_GET_ALL_DESCRIPTORS;
        // Insertion order here fixes the output order: classifiers, then functions, then
        // variables.
        LinkedHashSet result = new LinkedHashSet();
        if (filter.includes(KindFilter.classesPackagesFunctions)) {
            Iterator classifierNames = scope.computeClassifierNames(filter, nameFilter).iterator();

            while (classifierNames.hasNext()) {
                ClassifierDescriptor classifier;
                // Names that findClassifier cannot resolve return null and are skipped.
                if ((classifier = scope.findClassifier((ClassIdHelper) classifierNames.next(), location)) != null) {
                    result.add(classifier);
                }
            }
        }

        Iterator names;
        // Functions and variables are also gated on NON_EXTENSIONS not being excluded.
        if (filter.includes(KindFilter.variablesMask) && !filter.excludes.contains(KindExclusion.NON_EXTENSIONS)) {
            names = scope.computeFunctionNames(filter, nameFilter).iterator();

            while (names.hasNext()) {
                result.addAll(scope.getContributedFunctions((ClassIdHelper) names.next(), location));
            }
        }

        if (filter.includes(KindFilter.typeAliasesMask) && !filter.excludes.contains(KindExclusion.NON_EXTENSIONS)) {
            names = scope.computeVariableNames().iterator();

            while (names.hasNext()) {
                result.addAll(scope.getContributedVariables((ClassIdHelper) names.next(), location));
            }
        }

        // A duplicate found in a later block stays at its first position.
        return CollectionHelpers.toList(result);
    }

    public DescriptorsCollector(DescriptorResolver resolver) {
        this.resolver = resolver;
    }
}
