package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * STAND-IN, not the real services: one small HTTP server on loopback in place of the maker's API
 * server, its sign-in provider (OIDC with PKCE), the analytics endpoint and the error-report
 * endpoint, none of which can be had here. The program reaches it when the system property
 * {@code com.cyneren.audioconnect.onlineServices} holds its {@link #baseUrl()} (see
 * {@code OnlineHosts}). It does the work from what the client sends:
 * <ul>
 * <li>{@code /remote-config/client-id}: the client id of the desktop client;</li>
 * <li>{@code /oidc/.well-known/openid-configuration}: where the endpoints below are;</li>
 * <li>{@code /oidc/auth}: takes the PKCE challenge (S256) and the redirect URI, signs in the one
 * account it has and sends the browser back to the redirect URI with a one-time code;</li>
 * <li>{@code /oidc/token}: gives tokens for that code only with the verifier whose SHA-256 is the
 * challenge and the same redirect URI; a refresh token gives new tokens;</li>
 * <li>{@code /oidc/token/revocation}: revokes a refresh token and the access tokens given with it;
 * {@code /oidc/session/end}: sends the browser to the post-logout redirect URI;</li>
 * <li>{@code /check/me}, {@code /account/delete/check}, {@code DELETE /account}: the account of the
 * bearer token (401 for none); its membership is unpaid unless {@link #setMembership} was called;</li>
 * <li>{@code /updates/check}: an update when the version it was started with is newer than the
 * {@code currentVersion} sent, none otherwise; with a download url ({@code /setup.exe}) once
 * {@link #offerDownload} was called;</li>
 * <li>{@code /setup.exe}: the installer given to {@link #offerDownload} (404 for none);</li>
 * <li>{@code /capture/}: records the analytics events it receives; {@code /api/<project>/envelope/}:
 * records the error reports (Sentry envelopes) it receives;</li>
 * <li>{@code /native/...}: the plain pages the browser lands on after signing in or out.</li>
 * </ul>
 * Start it with {@code java -cp target/classes unnamed.OnlineServicesStandIn [latest version]}.
 */
public final class OnlineServicesStandIn implements AutoCloseable {
    public static final String CLIENT_ID = "stand-in-desktop-client";

    private final HttpServer server;
    private final String latestVersion;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, PendingCode> codes = new ConcurrentHashMap<>();
    /** Access token to account subject, refresh token to account subject. */
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> membershipEnds = new ConcurrentHashMap<>();
    private final List<String> deletedAccounts = new CopyOnWriteArrayList<>();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final List<String> errorReports = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String subject = "user-1";
    private volatile String name = "Stand-in User";
    private volatile boolean downloadOffered;
    private volatile byte[] installer;

    private record PendingCode(String challenge, String redirectUri, String clientId) {
    }

    public OnlineServicesStandIn(String latestVersion) throws IOException {
        this.latestVersion = latestVersion;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        OnlineServicesStandIn standIn = new OnlineServicesStandIn(args.length > 0 ? args[0] : "1.0.0-alpha01");
        System.out.println("-D" + OnlineHosts.PROPERTY + "=" + standIn.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A test's own call: the account signed in from now on. */
    public void setAccount(String subject, String name) {
        this.subject = subject;
        this.name = name;
    }

    /** A test's own call: the account has a paid membership valid from start to end (ISO instants). */
    public void setMembership(String subject, String start, String end) {
        membershipEnds.put(subject, "{\"start\":\"" + start + "\",\"end\":\"" + end + "\"}");
    }

    /** A test's own call: the update comes with a download url, whose file is installer (none: the download is refused). */
    public void offerDownload(byte[] installer) {
        this.installer = installer;
        downloadOffered = true;
    }

    public List<String> deletedAccounts() {
        return deletedAccounts;
    }

    public List<String> events() {
        return events;
    }

    public List<String> errorReports() {
        return errorReports;
    }

    /** Each request as "METHOD path?query". */
    public List<String> requests() {
        return requests;
    }

    /** Whether a refresh token is still valid. */
    public boolean isSignedIn() {
        return !refreshTokens.isEmpty();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            requests.add(method + " " + uri);
            Map<String, String> query = form(uri.getRawQuery());
            byte[] body = readBody(exchange);
            switch (path) {
                case "/remote-config/client-id" -> json(exchange, 200, "{\"clientId\":\"" + CLIENT_ID + "\"}");
                case "/oidc/.well-known/openid-configuration" -> json(exchange, 200, "{\"issuer\":\"" + baseUrl() + "/oidc\","
                        + "\"authorization_endpoint\":\"" + baseUrl() + "/oidc/auth\","
                        + "\"token_endpoint\":\"" + baseUrl() + "/oidc/token\","
                        + "\"end_session_endpoint\":\"" + baseUrl() + "/oidc/session/end\","
                        + "\"revocation_endpoint\":\"" + baseUrl() + "/oidc/token/revocation\"}");
                case "/oidc/auth" -> authorize(exchange, query);
                case "/oidc/token" -> token(exchange, form(new String(body, StandardCharsets.UTF_8)));
                case "/oidc/token/revocation" -> revoke(exchange, form(new String(body, StandardCharsets.UTF_8)));
                case "/oidc/session/end" -> redirect(exchange, query.get("post_logout_redirect_uri"));
                case "/check/me" -> {
                    String account = account(exchange);
                    if (account != null) {
                        String validity = membershipEnds.get(account);
                        json(exchange, 200, validity == null ? "{\"membership\":null}" : "{\"membership\":{\"validity\":" + validity + "}}");
                    }
                }
                case "/account/delete/check" -> {
                    String account = account(exchange);
                    if (account != null) {
                        json(exchange, 200, "{\"hasActiveMembership\":" + membershipEnds.containsKey(account) + "}");
                    }
                }
                case "/account" -> {
                    String account = account(exchange);
                    if (account != null && method.equals("DELETE")) {
                        boolean paid = membershipEnds.remove(account) != null;
                        deletedAccounts.add(account);
                        accessTokens.values().removeIf(account::equals);
                        refreshTokens.values().removeIf(account::equals);
                        json(exchange, 200, "{\"hasActiveMembership\":" + paid + "}");
                    } else if (account != null) {
                        json(exchange, 405, "{}");
                    }
                }
                case "/updates/check" -> {
                    String current = query.get("currentVersion");
                    if (current != null && compareVersions(latestVersion, current) > 0) {
                        json(exchange, 200, "{\"update\":{\"version\":\"" + latestVersion + "\",\"changelog\":\"Version " + latestVersion
                                + "\",\"webPageUrl\":\"" + baseUrl() + "/download\","
                                + (downloadOffered ? "\"windowsDownloadUrl\":\"" + baseUrl() + "/setup.exe\"," : "") + "\"shouldPromptInAppUpdate\":true}}");
                    } else {
                        json(exchange, 200, "{\"update\":null}");
                    }
                }
                case "/setup.exe" -> {
                    byte[] file = installer;
                    if (file == null) {
                        text(exchange, 404, "not found");
                    } else {
                        exchange.sendResponseHeaders(200, file.length);
                        exchange.getResponseBody().write(file);
                    }
                }
                case "/capture/" -> {
                    events.add(new String(body, StandardCharsets.UTF_8));
                    json(exchange, 200, "{\"status\":1}");
                }
                case "/native/auth/success", "/native/auth/failed", "/native/logout/success" -> text(exchange, 200, path);
                default -> {
                    if (path.startsWith("/api/") && path.endsWith("/envelope/")) {
                        errorReports.add(new String(body, StandardCharsets.UTF_8));
                        json(exchange, 200, "{}");
                    } else {
                        text(exchange, 404, "not found");
                    }
                }
            }
        }
    }

    private void authorize(HttpExchange exchange, Map<String, String> query) throws IOException {
        String redirectUri = query.get("redirect_uri");
        String challenge = query.get("code_challenge");
        if (redirectUri == null) {
            text(exchange, 400, "redirect_uri missing");
            return;
        }
        if (!"code".equals(query.get("response_type")) || challenge == null || !"S256".equals(query.get("code_challenge_method"))
                || !CLIENT_ID.equals(query.get("client_id"))) {
            redirect(exchange, redirectUri + (redirectUri.contains("?") ? "&" : "?") + "error=invalid_request");
            return;
        }
        String code = randomToken();
        codes.put(code, new PendingCode(challenge, redirectUri, query.get("client_id")));
        redirect(exchange, redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code);
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        String account;
        switch (String.valueOf(form.get("grant_type"))) {
            case "authorization_code" -> {
                PendingCode pending = form.get("code") == null ? null : codes.remove(form.get("code"));
                String verifier = form.get("code_verifier");
                if (pending == null || verifier == null || !pending.challenge().equals(s256(verifier))
                        || !pending.redirectUri().equals(form.get("redirect_uri")) || !pending.clientId().equals(form.get("client_id"))) {
                    json(exchange, 400, "{\"code\":\"oidc.invalid_grant\",\"message\":\"Invalid authorization code or verifier.\"}");
                    return;
                }
                account = subject;
            }
            case "refresh_token" -> {
                account = form.get("refresh_token") == null ? null : refreshTokens.remove(form.get("refresh_token"));
                if (account == null) {
                    json(exchange, 400, "{\"code\":\"oidc.invalid_grant\",\"message\":\"Invalid refresh token.\"}");
                    return;
                }
            }
            default -> {
                json(exchange, 400, "{\"code\":\"oidc.unsupported_grant_type\",\"message\":\"Unsupported grant type.\"}");
                return;
            }
        }
        String access = randomToken();
        String refresh = randomToken();
        accessTokens.put(access, account);
        refreshTokens.put(refresh, account);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String idToken = encoder.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(("{\"sub\":\"" + account + "\",\"name\":\"" + name + "\"}").getBytes(StandardCharsets.UTF_8)) + ".";
        json(exchange, 200, "{\"access_token\":\"" + access + "\",\"refresh_token\":\"" + refresh + "\",\"id_token\":\"" + idToken
                + "\",\"token_type\":\"Bearer\",\"scope\":\"openid profile email offline_access\",\"expires_in\":3600}");
    }

    private void revoke(HttpExchange exchange, Map<String, String> form) throws IOException {
        String account = form.get("token") == null ? null : refreshTokens.remove(form.get("token"));
        if (account != null) {
            accessTokens.values().removeIf(account::equals);
        }
        json(exchange, 200, "{}");
    }

    /** The account of the request's bearer token, or null after answering 401. */
    private String account(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String account = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (account == null) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Bearer");
            json(exchange, 401, "{\"code\":\"auth.unauthorized\",\"message\":\"Not signed in.\"}");
        }
        return account;
    }

    /** Compares dotted versions number by number; a pre-release (after "-") is older than its release. */
    static int compareVersions(String a, String b) {
        String[] aParts = a.split("-", 2);
        String[] bParts = b.split("-", 2);
        String[] aNumbers = aParts[0].split("\\.");
        String[] bNumbers = bParts[0].split("\\.");
        for (int i = 0; i < Math.max(aNumbers.length, bNumbers.length); i++) {
            int x = i < aNumbers.length ? Integer.parseInt(aNumbers[i]) : 0;
            int y = i < bNumbers.length ? Integer.parseInt(bNumbers[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        if (aParts.length != bParts.length) {
            return aParts.length < bParts.length ? 1 : -1;
        }
        return aParts.length == 1 ? 0 : Integer.signum(aParts[1].compareTo(bParts[1]));
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                return in.readAllBytes();
            }
        }
        return raw;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        if (location == null) {
            text(exchange, 400, "no redirect");
            return;
        }
        exchange.getResponseHeaders().add("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    private static void json(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json", json);
    }

    private static void text(HttpExchange exchange, int status, String text) throws IOException {
        send(exchange, status, "text/plain; charset=utf-8", text);
    }

    private static void send(HttpExchange exchange, int status, String type, String content) throws IOException {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
    }
}
