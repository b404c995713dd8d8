/*
 * Three selection handle modes; their declaration order fixes each ordinal.
 */
package unnamed;

public enum SelectionHandleMode {
    None,
    Selection,
    Cursor;
}
