/*
 * Combines TargetBase and TargetTrait without adding members.
 */
package unnamed;

public interface TextTarget extends TargetBase, TargetTrait {
}
