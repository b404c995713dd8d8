/*
 * Common abstract base for algorithm parameter specs that adds no members of its own.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class AbstractParameterSpec implements AlgorithmParameterSpec {
}
