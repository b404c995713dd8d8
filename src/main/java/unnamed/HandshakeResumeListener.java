/*
 * Resumes a stored continuation with Unit when an SSL handshake completes, so suspended code can
 * wait for the handshake; the event's details are ignored.
 */
package unnamed;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

import kotlin.Unit;

public final class HandshakeResumeListener implements HandshakeCompletedListener {
  public final Suspension continuation;

  public HandshakeResumeListener(Suspension continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void handshakeCompleted(HandshakeCompletedEvent event) {
    this.continuation.resumeWith(Unit.INSTANCE);
  }
}
