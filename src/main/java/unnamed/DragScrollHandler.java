/*
 * Runs each drag through Async.withContext on the dispatcher captured at construction, handing the
 * drag distance, this handler and the scroll region to a DragScrollAction.
 */
package unnamed;

public final class DragScrollHandler implements PaddingValues2
{
    public DragOwner owner;
    public final jg0 dispatcher;
    
    public DragScrollHandler(final DragOwner owner) {
        final jg0 grouping = DelayUtils.dispatcher;
        this.owner = owner;
        this.dispatcher = grouping;
    }
    
    @Override
    public final Object drag(final ScrollRegion scrollRegion, final float n, final la0 continuation) {
        return Async.withContext(this.dispatcher, new DragScrollAction(n, this, scrollRegion, null), continuation);
    }
}
