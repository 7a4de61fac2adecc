/* Stand-in for one observed scope of Compose's snapshot observer, as the renamed ActionRunner reads it: the values changed (table) and the callback each is handed to. */
package unnamed;

public class ChannelEntry {
    public final MetadataTable table = new MetadataTable();
    public final CompositionEffect callback;

    public ChannelEntry(CompositionEffect callback) {
        this.callback = callback;
    }
}
