/*
 * Names each audio backend in this program and pairs it one to one with a JniAudioApiType
 * constant. Callers read jniType to get the value the native layer expects.
 */
package unnamed;

import com.cyneren.audioconnect.rtaudio.JniAudioApiType;

public enum AudioApiType
{
  API_UNSPECIFIED( JniAudioApiType.Unspecified ),
  API_MACOSX_CORE( JniAudioApiType.MacosxCore ),
  API_LINUX_ALSA( JniAudioApiType.LinuxAlsa ),
  API_UNIX_JACK( JniAudioApiType.UnixJack ),
  API_LINUX_PULSE( JniAudioApiType.LinuxPulse ),
  API_LINUX_OSS( JniAudioApiType.LinuxOss ),
  API_WINDOWS_ASIO( JniAudioApiType.WindowsAsio ),
  API_WINDOWS_WASAPI( JniAudioApiType.WindowsWasapi ),
  API_WINDOWS_DS( JniAudioApiType.WindowsDs ),
  API_RTAUDIO_DUMMY( JniAudioApiType.RtAudioDummy );

  public final JniAudioApiType jniType;

  AudioApiType(JniAudioApiType jniType )
  {
    this.jniType = jniType;
  }
}
