/*
 * Runnable that applies one of three flag updates chosen by kind; target must be of the type that
 * kind casts it to, or run throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DispatchRunnable implements Runnable {
   public final byte kind;
   public Object target;
   public boolean flag;

   public DispatchRunnable(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            AbstractDataCallback host = (AbstractDataCallback) this.target;
            boolean flag = this.flag;
            PlayerCallbackBridge bridge = (PlayerCallbackBridge) host.inner;
            String tag = PlayerConstants.tag;
            PlayerCore player = bridge.player;
            // Event 23 goes to the listeners only when the flag actually changes, and eventFlag is
            // updated first, so repeated posts with the same value do nothing.
            if (player.eventFlag != flag) {
               player.eventFlag = flag;
               ListenerQueue listeners = player.listeners;
               FlagLambda event = new FlagLambda((byte) 1);
               event.flag = flag;
               VarHandle.storeStoreFence();
               listeners.send(23, event);
            }
            break;
         case 1:
            CallbackHolder owner = (CallbackHolder) this.target;
            boolean flag2 = this.flag;
            ((StateReceiver) owner.delegate).onStateChanged(true, flag2);
            break;
         default:
            CallbackHolder owner2 = (CallbackHolder) this.target;
            boolean flag3 = this.flag;
            ((StateSink) owner2.delegate).onStateChanged(true, flag3);
            break;
      }
   }
}
