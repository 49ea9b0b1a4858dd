/*
 * Registers a broadcast receiver on a context when there is demand and unregisters it when there
 * is none. Demand means the registered flag is set or the callback set is not empty. Subclasses
 * handle the broadcasts through onReceive, and updateRegistration must be called after the flag or
 * the callbacks change.
 */
package receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

import i3.c_2;

public abstract class ContextReceiverRegistration {
   public final IntentFilter filter;
   public final c_2 manager;
   public final Set callbacks = new HashSet();
   public RecommendReceivedAdapter receiver = null;
   /**
    * This is volatile, so writes made on other threads are seen by updateRegistration.
    */
   public volatile boolean registered = false;
   public final Context context;

   public ContextReceiverRegistration(final c_2 manager, final IntentFilter filter, final Context context) {
      this.manager = manager;
      this.filter = filter;
      // The application context is preferred, and the given context is used only when
      // getApplicationContext returns null.
      Context applicationContext = context.getApplicationContext();
      this.context = applicationContext != null?applicationContext:context;
   }

   public abstract void onReceive(Context context, Intent intent);

   // Keeps the receiver registered only while the flag is set or callbacks are present.
   public final void updateRegistration() {
      if (this.registered || !this.callbacks.isEmpty()) {
         // The null check stops repeated calls from registering a second receiver.
         if (this.receiver == null) {
            this.receiver = new RecommendReceivedAdapter(this);
            this.context.registerReceiver(this.receiver, this.filter);
         }
      }

      // Both demand sources must be gone. For example, a false flag with one callback keeps the
      // receiver, and removing that callback and calling again unregisters it and clears the
      // field.
      if (!this.registered && this.callbacks.isEmpty()) {
         if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
         }
      }

   }
}
