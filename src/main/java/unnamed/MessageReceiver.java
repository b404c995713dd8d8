/*
 * Handles legacy connections whose message feature is present and activated. It runs the receive
 * block in a coroutine context named for this receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;

public final class MessageReceiver implements MessageHandler {
  public final SocketCloser contextProvider;
  public final FixedSevenSpec scope;

  public MessageReceiver(FixedSevenSpec scope, SocketCloser contextProvider) {
    this.scope = scope;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object process(LegacyConnection repository, Continuation continuation) {
    // The context is the store's current value plus a CoroutineName. If withContext suspends, its
    // marker is returned as is so the caller suspends too; otherwise the block's result is
    // replaced by Unit.
    Object result =
        BuildersKt.withContext(
            contextProvider.getStore().getValue()
                .plus(new CoroutineName("server-legacy-message-receiver")),
            new LegacyMessageReceiveBlock(this, repository),
            continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public boolean accepts(LegacyConnection repository) {
    return repository.getFeatures().messages != null && repository.getFeatures().messages.activated;
  }
}
