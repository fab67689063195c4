/*
 * Keeps the latest event in _events, plus a queue of click events where each click stays until a
 * Consumed event names it; construction dispatches INITIAL, so a value is set from the start.
 */
package unnamed;

public final class ViewStateHolder implements EventSource {
    public final MutableState<EventSource.Event> _events = new MutableState<>();
    public final EventQueue<EventSource.Event.Click> _clickEvents = new EventQueue<>();

    public ViewStateHolder() {
        this.dispatchEvent(EventSource.INITIAL);
    }

    public final void dispatchEvent(EventSource.Event event) {
        this._events.setValue(event);
        if (event instanceof EventSource.Event.Click) {
            this._clickEvents.push((EventSource.Event.Click) event);
        } else if (event instanceof EventSource.Event.Consumed) {
            this._clickEvents.remove(((EventSource.Event.Consumed) event).click);
        }

    }
}
