package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play services' connected API client as queued calls see it: its listener registrations by key. */
public final class ClientHandle {
   public final Map<Object, Object> registry = new HashMap<>();
}
