/*
 * Key parameters whose first ParamSet must match the base's publicKeyParamSet. The super
 * constructor runs first; a mismatch then throws IllegalArgumentException, so no instance results.
 */
package unnamed;

public final class NamedKeyParams extends KeyParamsBase {
    public final ParamSet nameParam;
    public final ParamSet valueParam;
    public final ParamSet extraParam;

    public NamedKeyParams(KeyParamsBase publicKeyParams, ParamSet paramSet, ParamSet paramSet2, ParamSet paramSet3) {
        super(paramSet, publicKeyParams);
        if (paramSet.matches(publicKeyParams.publicKeyParamSet)) {
            this.nameParam = paramSet;
            this.valueParam = paramSet2;
            this.extraParam = paramSet3;
            return;
        }
        throw new IllegalArgumentException("named parameters do not match publicKeyParamSet value");
    }
}
