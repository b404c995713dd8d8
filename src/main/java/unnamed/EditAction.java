/*
 * Two-value enum that tells an edit apart as Add or Modify.
 */
package unnamed;

public enum EditAction {
    Add, Modify;
    EditAction() {}
}
