package unnamed;

/** A settings provider, which reports the category its settings belong to. */
public abstract class SettingsProviderBase {
    public abstract CategoryKey getCategory();
}
