/*
 * Flow collector that keeps a buffer of outstanding commands and, after each emission, publishes a
 * summary bit mask to the counter's state. Pending requests, acknowledgements and terminations are
 * added to the buffer. Each of four wrapper kinds removes the item it wraps, and any other command
 * leaves the buffer as it is.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ChangeCollector implements FlowCollector {
  public final ObjectList2 buffer;
  public final CounterState counter;

  public ChangeCollector(ObjectList2 buffer, CounterState counter) {
    this.buffer = buffer;
    this.counter = counter;
  }

  @Override
  public final Object emit(Object o, Continuation continuation) {
    Command x = (Command) o;

    if (x instanceof PendingRequest
        || x instanceof Acknowledgement
        || x instanceof Termination) {
      this.buffer.push(x);
    } else if (x instanceof RequestWrapper) {
      this.buffer.remove(((RequestWrapper) x).request);
    } else if (x instanceof ErrorWrapper) {
      this.buffer.remove(((ErrorWrapper) x).error);
    } else if (x instanceof DelegatingWrapper5) {
      this.buffer.remove(((DelegatingWrapper5) x).delegate);
    } else if (x instanceof DelegatingWrapper3) {
      this.buffer.remove(((DelegatingWrapper3) x).delegate);
    }

    // Bit 0 marks any acknowledgement, bit 1 any pending request and bit 2 any termination. A
    // buffer holding one request and one termination publishes 0b110, which is 6, and an empty
    // buffer publishes 0.
    int acknowledgements = 0;
    int requests = 0;
    int terminations = 0;
    ObjectListBase list = this.buffer;
    CounterState counter = this.counter;
    Object[] content = list.content;
    int size = list.size;
    for (int index = 0; index < size; index++) {
      Command command;
      if ((command = (Command) content[index]) instanceof PendingRequest) {
        counter.getClass();
        requests |= 0b10;
      } else if (command instanceof Acknowledgement) {
        counter.getClass();
        acknowledgements |= 0b01;
      } else if (command instanceof Termination) {
        counter.getClass();
        terminations |= 0b100;
      }
    }


    this.counter.state.update((acknowledgements | requests | terminations));
    return Unit.INSTANCE;
  }
}
