/*
 * Empty abstract base that marks its subclasses as java.security algorithm parameter specs.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class AlgorithmSpecBase implements AlgorithmParameterSpec {
}
