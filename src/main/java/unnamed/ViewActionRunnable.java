/*
 * A Runnable holding a kind code and two arguments. Kind 0 hands an ImageView and a Bitmap to
 * ImageViewUtils.b. Kind 1 delivers an event to the listener reached through a task's receiver.
 * Any other kind passes a MotionEvent to com.applovin.impl.adview.a.a.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        // first holds the target object and second the payload; each branch casts them to its own
        // types.
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ImageViewUtils.b((ImageView) obj2, (Bitmap) obj);
                return;
            case 1:
                DeliveryTask task = (DeliveryTask) obj2;
                DispatchedEvent event = (DispatchedEvent) obj;
                EventDispatcher.Receiver receiver = task.receiver;
                // value unused; the read initializes the flags holder
                int flag = DispatchFlags.VALUE;
                // The listener is reached through the receiver's enclosing instance.
                receiver.this$0.listener.onEvent(event);
                return;
            default:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) obj2, (MotionEvent) obj);
                return;
        }
    }
}
