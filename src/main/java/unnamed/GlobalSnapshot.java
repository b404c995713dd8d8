/*
 * Global snapshot whose nested snapshots and advance all go through NodeAccess.execute instead of
 * acting on this object directly. The function passed to the base at construction is taken from
 * NodeAccess.PENDING under NodeAccess.LOCK. Applying directly, markDirty and markUnused all throw,
 * and dispose releases the id under the same lock.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends SnapshotBase{

  public GlobalSnapshot(int id, PersistentIntSet invalid){
    super(id, invalid, (Function1)null, createFunction());
  }

  // Uses the single pending observer, or one that combines all of them otherwise.
  private static Function1 createFunction(){
    synchronized(NodeAccess.LOCK){
      Object pending = NodeAccess.PENDING;
      // An empty list, or a list whose single entry is null, also ends up wrapped in
      // ObserverListFunction.
      Function1 first = ((List)pending).size() == 1 ? (Function1)ListFunctions.firstOrNull((List)pending) : null;
      if (first == null) {
        first = new ObserverListFunction((List)pending);
      }
      return first;
    }
  }

  @Override
  public final SnapshotResult takeSnapshot(Function1 block){
    ReadFunction readFunction = new ReadFunction(block);
    return (SnapshotResult)NodeAccess.execute(new ExecutionRequest(readFunction));
  }

  @Override
  public final SnapshotBase takeMutableSnapshot(Function1 readObserver, Function1 writeObserver){
    ApplyFunction applyFunction = new ApplyFunction(readObserver, writeObserver);
    // The execute result must be a SnapshotBase, or the cast throws ClassCastException.
    return (SnapshotBase)((SnapshotResult)NodeAccess.execute(new ExecutionRequest(applyFunction)));
  }

  @Override
  public final void advance(){
    NodeAccess.execute(NoopAction.INSTANCE);
  }

  @Override
  public final SnapshotState applyDirectly(){
    throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
  }

  @Override
  public final void dispose(){
    synchronized(NodeAccess.LOCK){
      int currentId = this.id;
      // A negative id means the snapshot is already released, so a second dispose does nothing.
      if(currentId >= 0){
        NodeAccess.release(currentId);
        this.id = -1;
      }
    }
  }

  @Override
  public final void markDirty(){
    throw new UnsupportedOperationException();
  }

  @Override
  public final void markUnused(){
    throw new UnsupportedOperationException();
  }
}
