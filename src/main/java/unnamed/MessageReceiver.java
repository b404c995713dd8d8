package unnamed;

public final class MessageReceiver implements MessageHandler {
  public final SocketCloser contextProvider;
  public final FixedSevenSpec scope;

  public MessageReceiver(FixedSevenSpec scope, SocketCloser contextProvider) {
    this.scope = scope;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object process(ItemRepository repository, ActionInvokeLambda continuation) {
    Object result =
        Builders.withContext(
            ((ConfigValue) ((ContextSource) contextProvider).state.getValue())
                .plus(new CoroutineLabel("server-legacy-message-receiver")),
            new LegacyMessageReceiveBlock(this, repository, null),
            continuation);
    if (result == SuspendState.COROUTINE_SUSPENDED) {
      return result;
    }
    return UnitValue.INSTANCE;
  }

  @Override
  public boolean accepts(ItemRepository repository) {
    return repository.source.config.settings.enabled;
  }
}
