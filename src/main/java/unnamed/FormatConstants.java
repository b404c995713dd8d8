/*
 * Exposes five FormatRef constants, each copied from the matching FormatTable entry when this
 * class is initialized.
 */
package unnamed;

public abstract class FormatConstants {
    public static final FormatRef defaultFormat = FormatTable.standard;
    public static final FormatRef alternateFormat = FormatTable.alternate;
    public static final FormatRef binaryFormat = FormatTable.binary;
    public static final FormatRef secondaryFormat = FormatTable.secondary;
    public static final FormatRef primaryFormat = FormatTable.primary;
}
