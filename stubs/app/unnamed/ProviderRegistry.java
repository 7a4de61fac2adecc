/* Stand-in for a renamed Compose foundation registry holder: its registrar and the current registration. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ProviderRegistry {
    public final Registrar registrar = new Registrar();
    public final AtomicReference<Registration> current = new AtomicReference<>();
}
