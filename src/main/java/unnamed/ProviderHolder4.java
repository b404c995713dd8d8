/*
 * Holds one shared DefaultProvider, created when this class is first initialized.
 */
package unnamed;

public final class ProviderHolder4 {
    public static final DefaultProvider provider = new DefaultProvider();
}//end class
