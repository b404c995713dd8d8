/*
 * ExtensionBase subclass that declares no members and inherits all its behavior unchanged.
 */
package unnamed;

public final class EmptyExtension extends ExtensionBase {
}
