/*
 * Three validation levels, IGNORE, WARN and STRICT, each declared with a lowercase label.
 */
package unnamed;

public enum ValidationMode {
	IGNORE("ignore"),
	WARN("warn"),
	STRICT("strict");

	ValidationMode(String value) {
	}
}
