/* Stand-in alias of the content lambda of Compose foundation's LazyColumn (LazyListScope.() -> Unit). */
package unnamed;

public interface ItemsBuilder extends kotlin.jvm.functions.Function1<LazyListBuilder, kotlin.Unit> {
}
