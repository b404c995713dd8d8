/*
 * Empty abstract class that declares no fields, methods or interfaces.
 */
package unnamed;

public abstract class AudioErrorBase {
}
