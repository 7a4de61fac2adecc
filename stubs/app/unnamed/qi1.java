package unnamed;

// Stand-in for a kotlinx.coroutines flow internal (R8-renamed): the flow a channel-iterating collector reads.
public interface qi1 {
}
