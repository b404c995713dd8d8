package unnamed;

import java.util.HashMap;

/** The LMS parameter sets by their id, as a signature or key names its set. */
public final class ParameterSpecFactory extends HashMap<Integer, ParameterSet> {
    public ParameterSpecFactory() {
        for (ParameterSet set : new ParameterSet[] {
                ParameterSet.SET_5_32_5_A, ParameterSet.SET_6_32_10_A, ParameterSet.SET_7_32_15_A,
                ParameterSet.SET_8_32_20_A, ParameterSet.SET_9_32_25_A, ParameterSet.SET_10_24_5_A,
                ParameterSet.SET_11_24_10_A, ParameterSet.SET_12_24_15_A, ParameterSet.SET_13_24_20_A,
                ParameterSet.SET_14_24_25_A, ParameterSet.SET_15_32_5_R, ParameterSet.SET_16_32_10_R,
                ParameterSet.SET_17_32_15_R, ParameterSet.SET_18_32_20_R, ParameterSet.SET_19_32_25_R,
                ParameterSet.SET_20_24_5_R, ParameterSet.SET_21_24_10_R, ParameterSet.SET_22_24_15_R,
                ParameterSet.SET_23_24_20_R, ParameterSet.SET_24_24_25_R}) {
            put(set.id, set);
        }
    }
}
