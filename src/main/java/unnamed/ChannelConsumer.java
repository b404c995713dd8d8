/*
 * Consumes an item by running ConsumeLambda through ScopeRunner with the caller's completion. It
 * reports an item as enabled from that item's configured flags.
 */
package unnamed;

public final class ChannelConsumer implements ConsumerContract {
   public final Seven sink;
   public final TaskScheduler scheduler;

   public ChannelConsumer(Seven sink, TaskScheduler scheduler) {
      this.sink = sink;
      this.scheduler = scheduler;
   }

   @Override
   public final Object consume(ItemRepository item, ActionInvokeLambda completion) {
      Object result = ScopeRunner.run(new ConsumeLambda(this, item, null), completion);
      // The suspension marker is passed through so the caller suspends. Any finished result is
      // reported as Unit instead.
      return result == AppData2.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   @Override
   public final boolean isEnabled(ItemRepository item) {
      return item.state.config.flags.enabled;
   }
}
