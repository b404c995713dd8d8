/*
 * Marks a visitor type that adds no members beyond those of BaseVisitor.
 */
package unnamed;

public interface ExtensionVisitor extends BaseVisitor {
    
}
