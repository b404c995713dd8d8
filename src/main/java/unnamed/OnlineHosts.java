package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The online services' addresses are fixed in the code (the API, the sign-in provider, the
 * analytics and error-report endpoints, the pages the browser is sent to). The system property
 * {@value #PROPERTY} (e.g. {@code http://127.0.0.1:8080}) points all of them at one server
 * instead: each fixed URL keeps its user info, path and query and takes the property's scheme,
 * host and port. Unset, the fixed URLs stand.
 */
public final class OnlineHosts {
    public static final String PROPERTY = "com.cyneren.audioconnect.onlineServices";

    private OnlineHosts() {
    }

    public static String url(String fixed) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return fixed;
        }
        URI given = URI.create(fixed);
        URI to = URI.create(base);
        try {
            return new URI(to.getScheme(), given.getRawUserInfo(), to.getHost(), to.getPort(), given.getPath(), given.getQuery(), given.getFragment()).toString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(fixed, e);
        }
    }
}
