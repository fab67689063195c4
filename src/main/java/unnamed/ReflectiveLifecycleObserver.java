/*
 * Lifecycle listener adapter that looks up cached per-class callback info for the wrapped
 * listener, creating it when absent. On each event it invokes the handlers registered for that
 * event, then those registered for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

@Deprecated
public final class ReflectiveLifecycleObserver implements LifecycleEventListener {
    public final LifecycleListener source;
    public final CallbackCache.CallbackInfo info;

    public ReflectiveLifecycleObserver(LifecycleListener source) {
        this.source = source;
        CallbackCache registry = CallbackCache.INSTANCE;
        Class clazz = source.getClass();
        CallbackCache.CallbackInfo cached = (CallbackCache.CallbackInfo) registry.callbackInfos.get(clazz);
        // When nothing is cached for the class, createInfo builds the info, with null as its
        // second argument.
        this.info = cached == null ? registry.createInfo(clazz, null) : cached;
    }

    @Override
    public final void onLifecycleEvent(LifecycleHost owner, LifecycleModel.Event event) {
        HashMap handlers = info.eventHandlers;
        List handlersForEvent = (List) handlers.get(event);
        CallbackCache.CallbackInfo.invokeCallbacks(handlersForEvent, owner, event, source);
        // ON_ANY handlers run after the event-specific ones, for every event.
        CallbackCache.CallbackInfo.invokeCallbacks((List) handlers.get(LifecycleModel.Event.ON_ANY), owner, event, source);
    }
}
