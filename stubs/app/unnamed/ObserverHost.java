/*
 * Stand-in for a renamed androidx holder of an ObserverRegistry (set by an effect, cleared on dispose); R8 also
 * merged Compose UI's pointer-event handler coroutine here: token is the continuation awaiting the next event.
 */
package unnamed;

public class ObserverHost {
    public ObserverRegistry registry;
    public ObserverToken token;
}
