/* Stand-in for the attach-state listener Compose UI's view composition strategy registers on its host view (Listener). */
package unnamed;

public interface Listener extends android.view.View.OnAttachStateChangeListener {
}
