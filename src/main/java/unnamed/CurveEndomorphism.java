package unnamed;

/**
 * A curve's endomorphism (BouncyCastle's {@code ECEndomorphism}), as {@link CurveConfig} sets it on a
 * curve under the name {@code ParameterSet}, which is the LMS parameter sets here. Nothing calls a
 * member of it yet.
 */
public interface CurveEndomorphism {
}
