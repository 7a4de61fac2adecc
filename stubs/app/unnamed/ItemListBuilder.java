/* Stand-in for a generated protobuf-lite message builder (GeneratedMessageLite.Builder subclass, renamed "ItemListBuilder"). */
package unnamed;

public final class ItemListBuilder extends ProtoBuilderBase {
   public ItemListBuilder(ProtoBase defaultInstance) {
      super(defaultInstance);
   }
}
