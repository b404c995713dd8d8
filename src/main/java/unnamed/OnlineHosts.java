package unnamed;

import java.net.URI;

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
        // Split by hand: a fixed host need not be a valid host name (e.g. the DSN's "ORG_ID"),
        // which java.net.URI would not take apart.
        int authorityStart = fixed.indexOf("://") + 3;
        int pathStart = fixed.indexOf('/', authorityStart);
        String authority = pathStart < 0 ? fixed.substring(authorityStart) : fixed.substring(authorityStart, pathStart);
        String rest = pathStart < 0 ? "" : fixed.substring(pathStart);
        String userInfo = authority.substring(0, authority.lastIndexOf('@') + 1);
        URI to = URI.create(base);
        return to.getScheme() + "://" + userInfo + to.getRawAuthority() + rest;
    }
}
