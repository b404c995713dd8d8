/*
 * Creates a LanguageScreen only for the LanguageScreenKey request, passing the session and a
 * locale resolver from the module's factory; every other request yields null.
 */
package unnamed;

public final class ScreenNodeFactory implements Creator {

    public final ScreenModule provider;

    public ScreenNodeFactory(ScreenModule provider) {
        this.provider = provider;
    }

    @Override
    public final ComposeContent create(Request2 request, Session2 session, Options options) {
        return request.equals(LanguageScreenKey.INSTANCE) ? new LanguageScreen((LocaleResolver)this.provider.components.localeResolverFactory.invoke(), session) : null;
    }

}
