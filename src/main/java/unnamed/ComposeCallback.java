/*
 * Declares scoped event handling returning an int, plus reset and submit.
 */
package unnamed;

public interface ComposeCallback {
    int handleEvent(final ScopeUpdate scope, final Object value);
    
    void reset();
    
    void submit(final Object value);
}
