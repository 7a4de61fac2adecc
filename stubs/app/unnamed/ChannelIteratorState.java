package unnamed;

// Stand-in for the kotlinx.coroutines channel iterator a collecting state machine keeps between steps.
public interface ChannelIteratorState {
}
