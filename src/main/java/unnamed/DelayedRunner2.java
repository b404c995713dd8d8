/*
 * Runnable that resumes its Suspension owner with a null callback when run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelayedRunner2 implements Runnable {
    public final Suspension owner;

    public DelayedRunner2(Suspension owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.resume((Function1) null);
    }
}
