/*
 * Kotlin continuation frame for AuthCodeExchanger.buildAuthorizeUrl, whose L$ and I$ fields hold
 * that method's saved values across suspension. On resume, invokeSuspend records the result and
 * re-enters buildAuthorizeUrl with null arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation10
extends ContinuationBase {
    public AuthParams L$0;
    public String L$1;
    public String L$2;
    public UrlSegment L$3;
    public UrlSegment L$4;
    public Object L$5;
    public OAuthConfigurationDto L$6;
    public TokenRequest L$7;
    public String L$8;
    public AuthResponse L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object resultValue;
    public final AuthCodeExchanger owner;
    public int suspendState;

    public SuspendContinuation10(AuthCodeExchanger owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // ORs in the sign bit while leaving the lower bits of suspendState unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.buildAuthorizeUrl((AuthParams)null, (String)null, (String)null, (ContinuationBase)this);
    }
}
