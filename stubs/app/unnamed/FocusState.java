/* Stand-in for a renamed Compose foundation interaction state: enabled flag, owner, start/end callbacks, registration. */
package unnamed;

public class FocusState {
    public ComponentOwner owner;
    public StateCallback startCallback;
    public StateCallback endCallback;
    public Registration registration;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
