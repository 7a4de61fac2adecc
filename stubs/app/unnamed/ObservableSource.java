/* Stand-in for a Compose UI modifier node whose reads are observed, as the renamed ActionRunner names it (a type only). */
package unnamed;

public class ObservableSource extends BaseDialog {
}
