/*
 * Runnable that delivers an underrun report, with the index and two offsets it captured at
 * construction, to the event dispatcher reached through the owner's listener. All fields are
 * final, so the report carries the values captured at construction whichever thread runs it.
 */
package unnamed;

public final class OffsetUpdateTask implements Runnable {
    public final ListenerDispatcher owner;
    public final int index;
    public final long startOffset;
    public final long endOffset;

    public OffsetUpdateTask(ListenerDispatcher owner, int index, long startOffset, long endOffset) {
        this.owner = owner;
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final void run() {
        AudioRendererImpl.SinkListener listener = this.owner.listener;
        int sdkInt = DeviceInfo.sdkInt;
        listener.outer.eventDispatcher.underrun(this.index, this.startOffset, this.endOffset);
    }
}
