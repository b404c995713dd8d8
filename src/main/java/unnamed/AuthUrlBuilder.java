package unnamed;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersKt;

import java.util.List;

/**
 * ktor's URL builder ({@code io.ktor.http.URLBuilder}) as {@link UrlBuilder} reads and writes it: the
 * parts of a URL, the path as encoded segments and the query as encoded parameters; its initial values
 * are ktor's.
 */
public final class AuthUrlBuilder {
    public UrlProtocol protocol = UrlProtocol.HTTP;
    public String host = "";
    public int port;
    public String user;
    public String password;
    public List pathSegments = Empty.INSTANCE;
    public ParametersBuilder parameters = ParametersKt.ParametersBuilder(0);
    public boolean trailingQuery;
    public String fragment = "";

    public UrlProtocol getProtocol() {
        return this.protocol;
    }
}
