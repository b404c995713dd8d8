/*
 * Suspension frame for AuthCodeExchanger.refreshTokens. Its many fields hold the values that
 * method keeps across suspension points, and invokeSuspend resumes the method by calling it again
 * with this frame.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class AuthCodeExchangerContinuation extends ContinuationBase {

    public int attempt;
    public int flagsA;
    public int flagsB;
    public Object state;
    public Object token;
    public Scope parentScope;
    public Scope rootScope;
    public Scope innerScope;
    public AuthHolder clientHolder;
    public AuthHolder tokenHolder;
    public Object result;
    public int resultFlags;
    public String name;
    public Object extra;
    public Object value;
    public Object extra2;
    public AuthRequest response;
    public AuthRequest request;
    public int count;
    public int step;
    public int phase;
    public int kind;
    public AuthRequest redirect;
    public AuthRequest pending;
    public HttpClient config;
    public int limit;
    public int offset;
    public int size;
    public int width;
    public int height;
    public int depth;
    public int mode;
    public Object session;
    public Scope scope;
    public final AuthCodeExchanger owner;
    public ContinuationContext context;

    /**
     * completion is the calling frame and is passed up to ContinuationBase; owner is the exchanger
     * whose refreshTokens this frame resumes.
     */
    public AuthCodeExchangerContinuation(AuthCodeExchanger exchanger, ContinuationBase completion) {
        super(completion);
        this.owner = exchanger;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of resultFlags, then re-enters
        // refreshTokens with a null string and this frame.
        resultFlags |= Integer.MIN_VALUE;
        return owner.refreshTokens((String) null, this);
    }
}
