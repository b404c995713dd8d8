package unnamed;

/**
 * What a {@link ProviderHolder} keeps. No caller reads it yet, so it declares no members.
 */
public interface TextLayoutResultProvider {
}
