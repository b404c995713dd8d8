/*
 * Appends a WeightedElement to a modifier chain. Alignment becomes CENTER and weight becomes 1
 * when the caller left them unset.
 */
package unnamed;

public abstract class ModifierDefaults2 {
    // Bits set in $dirty select the default alignment and weight
    public static Modifier2 create(Modifier2 modifier, ScopeFunction anotherScopeFunction, AlignmentSpec alignment, float weight, ComposerPrep composerPrep, int $dirty) {
        // E.g. $dirty 20 has bits 4 and 16 set, so both the passed alignment and the passed weight
        // are replaced.
        if (($dirty & 4) != 0) {
            alignment = AlignmentConstants.CENTER;
        }
        if (($dirty & 16) != 0) {
            weight = 1.0f;
        }
        return modifier.then(new WeightedElement(anotherScopeFunction, alignment, weight, composerPrep));
    }
}
