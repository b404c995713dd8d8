/*
 * Turns a media key press into a message for the handler: the key is mapped to a virtual key code,
 * placed in a VolumeStatus, wrapped as payload case 4 of a ContainerMessage and sent through the
 * handler's suspending send. The result is passed straight back when send suspends, otherwise Unit
 * is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class MediaKeyEmulator implements KeyEmitter {
   public final MediaKeyHandler handler;

   public MediaKeyEmulator(MediaKeyHandler handler) {
      super();
      this.handler = handler;
   }

   public final Object emit(MediaKey key, Continuation continuation) {
      String osName = OsInfo2.OS_NAME;
      boolean isWindows = false;
      if (!AssertionFlags.ENABLED) {
         MessageSender sender = this.handler;
         VirtualKey vkCode;
         // Mapping goes by enum ordinal, so the order of MediaKey's constants fixes which code is
         // sent; an ordinal past 6 throws.
         switch(key.ordinal()) {
            case 0:
               vkCode = VirtualKey.VOLUME_MUTE;
               break;
            case 1:
               vkCode = VirtualKey.VOLUME_UP;
               break;
            case 2:
               vkCode = VirtualKey.VOLUME_DOWN;
               break;
            case 3:
               vkCode = VirtualKey.MEDIA_NEXT_TRACK;
               break;
            case 4:
               vkCode = VirtualKey.MEDIA_PREV_TRACK;
               break;
            case 5:
               vkCode = VirtualKey.MEDIA_STOP;
               break;
            case 6:
               vkCode = VirtualKey.MEDIA_PLAY_PAUSE;
               break;
            default:
               throw new NoWhenBranchException();
         }

         ContainerMessageBuilder builder = ContainerMessage.DEFAULT_INSTANCE.toBuilder();
         VolumeStatusBuilder volumeBuilder = VolumeStatus.DEFAULT_INSTANCE.toBuilder();
         // Setting the low bit marks the key code field as present before it is assigned.
         volumeBuilder.bitField |= 1;
         volumeBuilder.keyCode = vkCode.getNumber();
         volumeBuilder.onChanged();
         FieldBuilder payloadBuilder = builder.payloadBuilder;
         // Without a nested field builder the message is stored directly; otherwise it is handed
         // to that builder. Both paths reject a VolumeStatus that is not initialized.
         if (payloadBuilder == null) {
            VolumeStatus volume = volumeBuilder.buildPartial();
            if (!volume.isInitialized()) {
               throw BuilderErrors.uninitialized(volume);
            }
            builder.payload = volume;
            builder.onChanged();
         } else {
            VolumeStatus volume = volumeBuilder.buildPartial();
            if (!volume.isInitialized()) {
               throw BuilderErrors.uninitialized(volume);
            }
            payloadBuilder.setMessage(volume);
         }
         // Records payload case 4 alongside the VolumeStatus just stored.
         builder.payloadCase = 4;
         ContainerMessage message = builder.buildPartial();
         if (message.isInitialized()) {
            Object var10000 = sender.send(continuation, message);
            // COROUTINE_SUSPENDED is returned unchanged so the caller suspends and the call
            // finishes through the continuation.
            if (var10000 == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return var10000;
            }
            return Unit.INSTANCE;
         }
         throw BuilderErrors.uninitialized(message);
      } else {
         String var12 = "Tried to emulate media keys on non-windows\nassert(isWindows) { \"Tried to emulate media keys on non-windows\" }\n       |\n       " + isWindows + '\n';
         throw new AssertionError(var12);
      }
   }

}
