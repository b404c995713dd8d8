/*
 * Contract for objects that expose their parameter list through a single getter.
 */
package unnamed;

public interface ParameterProvider {

	ParameterList getParameters();
}
