package unnamed;

/**
 * The input SearchQuerySender reads, a StringHolder when it carries text (ProviderModule, out,
 * makes one from the application).
 */
public class ActionSource {
}
