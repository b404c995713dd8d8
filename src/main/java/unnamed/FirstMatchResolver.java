/*
 * Resolves a ClassId by collecting the rules that the RuleIndex holds for the class's package. It
 * returns the first non-null result from a ChainedRule's resolver, in collection order. Other
 * entries are skipped, and null means that no rule produced a result.
 */
package unnamed;

import java.util.ArrayList;

public final class FirstMatchResolver implements Transformer {
    public final RuleIndex rules;

    public FirstMatchResolver(RuleIndex rules) {
        this.rules = rules;
    }

    @Override
    public final TransformResult transform(ClassId classId) {
        RuleIndex rules = this.rules;
        FqName fqName = classId.packageFqName;
        ArrayList arrayList = new ArrayList<>();
        rules.collect(fqName, arrayList);
        for (RuleEntry entry : (ArrayList<RuleEntry>) arrayList) {
            TransformResult result;
            // Entries that are not ChainedRule, or whose resolver returns null, are skipped.
            if (!(entry instanceof ChainedRule) || (result = ((ChainedRule) entry).resolver.transform(classId)) == null) continue;
            return result;
        }
        return null;
    }
}
