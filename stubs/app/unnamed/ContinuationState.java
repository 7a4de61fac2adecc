/* Stand-in for Compose's rememberSaveable holder (a SaverScope) as the renamed copies name it: resolver the saver, value the value it saves. */
package unnamed;

public class ContinuationState {
    public StateResolver resolver;
    public Object value;

    public ContinuationState(StateResolver resolver, Object value) {
        this.resolver = resolver;
        this.value = value;
    }
}
