/*
 * Single-method factory contract producing ComposeContent from a request, session and options.
 */
package unnamed;

public interface Creator {
  ComposeContent create(Request2 request, Session2 session, Options options);
}
