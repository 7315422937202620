/*
 * Receives RTSP message-channel error notifications, with or without the received message list,
 * and discards them; both bodies are empty.
 */
package androidx.lifecycle;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

import java.util.List;

/** Empty callbacks for {@link RtspMessageChannel.MessageListener}. */
public abstract class RtspEventNotifier {

  public static void notifyErrorWithList(
      RtspMessageChannel.MessageListener listener, List messages, Exception e) {}

  public static void notifyError(
      RtspMessageChannel.MessageListener listener, Exception e) {}
}
