/*
 * Three filter choices: all, only non-synthesized, or none.
 */
package unnamed;

public enum SynthesisFilter {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    SynthesisFilter() {}
}
