/*
 * Settings provider whose category is always CategoryKey.DEFAULT.
 */
package unnamed;

public final class DefaultSettingsProvider extends SettingsProviderBase {
    public final CategoryKey category = CategoryKey.DEFAULT;

    @Override
    public final CategoryKey getCategory() {
        return this.category;
    }
}
