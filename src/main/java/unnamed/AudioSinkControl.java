/*
 * Playback control contract for an audio sink: start, pause, resume, stop, seek by milliseconds,
 * and set speed.
 */
package unnamed;

public interface AudioSinkControl {
   void resume();

   void start();

   void seekTo(long timeMs);

   void setSpeed(long speed);

   void pause();

   void stop();
}
