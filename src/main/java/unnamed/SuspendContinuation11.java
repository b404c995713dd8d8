/*
 * A continuation for the suspending exchangeAuthorizationCode of AuthCodeExchanger. Its many
 * fields hold values kept between suspension points. invokeSuspend records the resume result and
 * re-enters the owner method with this object.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class SuspendContinuation11 extends ContinuationBase {

    public SuspendContinuation11(AuthCodeExchanger owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.suspendResult = param;
        // Sets the sign bit of stateBits on each resume; for example, 3 becomes 3 | 0x80000000.
        this.stateBits |= Integer.MIN_VALUE;
        // The three strings are passed as null, so the only non-null argument is this object, and
        // saved state reaches the owner through its fields.
        return this.owner.exchangeAuthorizationCode((String) null, (String) null, (String) null, (ContinuationBase) this);
    }

     public String name;
        public String tag;
        public String label;

        public Scope scope;
        public Scope first;
        public Scope second;
        public Scope scopeD;

        public StateSlot stateA;
        public StateSlot stateB;
        public StateSlot stateC;
        public StateSlot stateD;

        public Checkpoint checkpointA;
        public Checkpoint checkpointB;

        public Object value;
        public Object cachedB;
        public Object cachedC;

        public Object extra;
        public Object extraTwo;
        public Object candidate;

        public int attempts;
        public int retries;
        public int loopIndex;
        public int offsetH;
        public int offsetI;
        public int sizeJ;
        public int sizeK;
        public int lengthL;
        public int widthM;
        public int heightN;
        public int depthO;
        public int limitP;
        public int limitQ;
        public int limitR;

        public HttpClient builderContext;
        public HandlerState handlerState;
        public Object suspendResult;

        public final AuthCodeExchanger owner;
        public int stateBits;
}
