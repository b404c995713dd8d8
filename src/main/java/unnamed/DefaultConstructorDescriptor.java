/*
 * Builds the descriptor of a parameterless constructor for a class. It picks a visibility rule
 * from the class's kind code and other checks, then initializes with an empty parameter list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultConstructorDescriptor extends ErrorDescriptor {

    public DefaultConstructorDescriptor(TypeScope klass) {
        super(klass, null, AnnotationsHolder.EMPTY, true, 1, ConstantHolder2.DEFAULT_HOLDER);
        Rule rule;

        List valueParameters = Collections.EMPTY_LIST;

        int kind = klass.getKindCode();

        // Kind codes 3, 4 and 6 always take the PRIVATE rule.
        if (kind != 3 && kind != 6 && kind != 4) {
            // A class that passes hasDefaultRule also gets PRIVATE, even outside the kinds listed
            // above.
            if (ConstructorChecks.hasDefaultRule(klass)) {
                rule = ModuleFlag.PRIVATE;
            } else if (ConstructorChecks.isKind(klass, 1) && klass.getName().equals(SpecialNames.NAME)) {
                Rule extended = ModuleFlag.DEFAULT_VISIBILITY;
                if (extended == null) {
                    ConstructorChecks.reportInvalid(52);
                    throw null;
                }
                rule = extended;
            } else {
                // With assertions on, any other kind must be 1, 2 or 5; all of these get PUBLIC.
                if (!ConstructorChecks.assertionsOff && kind != 1 && kind != 2 && kind != 5) {
                    throw new AssertionError();
                }
                rule = ModuleFlag.PUBLIC;
            }
        } else {
            rule = ModuleFlag.PRIVATE;
        }
        // initialize runs only after a rule has been chosen on every branch.
        this.initialize(valueParameters, rule);
    }
}
