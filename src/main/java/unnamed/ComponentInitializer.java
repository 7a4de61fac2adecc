/*
 * Sets up background loading and a dependency graph from an Android Context, and lists the
 * component registrars named in the app's service metadata. initialize hands a LoadTask to a
 * one-thread executor. buildComponentContainer wires shared providers into a ComponentGraph.
 * discoverRegistrars reads the metadata of MlKitComponentDiscoveryService and wraps each matching
 * class name in a LazyRegistrar. The public context field is shared state that both builder
 * methods read, so it must be assigned before either is called.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ComponentInitializer implements MetadataLoader {
    /**
     * Assigned by callers. buildComponentContainer rejects null with IllegalStateException, but
     * discoverRegistrars calls it directly, so there a null value throws NullPointerException.
     */
    public Context context;

    public ComponentInitializer() {
    }

    @Override
    public void initialize(LoadCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core size 0, a maximum of 1 and an unbounded deque mean queued tasks run one at a time
        // on a single worker thread. That thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // LoadTask receives the executor along with this initializer and the callback. The work
        // runs asynchronously, so initialize returns before loading finishes.
        threadPoolExecutor.execute(new LoadTask(this, callback, threadPoolExecutor, 6));
    }

    public ComponentGraph buildComponentContainer() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(String.valueOf(Context.class.getCanonicalName()).concat(" must be set"));
        }
        // Providers are built in dependency order. contextHolder comes first because the backend,
        // store and event factory all take it, and the scheduler and backend are stored on the
        // graph before being read back below.
        ComponentGraph graph = new ComponentGraph();
        graph.schedulerProvider = SingletonProvider.wrap(ParcelWriter.INSTANCE);
        graph.contextHolder = new ContextHolder(context);
        PointerEventHolder pointerEventHolder = new PointerEventHolder(graph.contextHolder);
        graph.backendProvider = SingletonProvider.wrap(new ViewHolder2(graph.contextHolder, 28, pointerEventHolder));
        // This same storeProvider instance later fills both the store and the guard roles in both
        // factories.
        ValueProvider storeProvider = SingletonProvider.wrap(new IndexedFactory(9, new IndexedFactory(10, graph.contextHolder)));
        graph.storeProvider = storeProvider;
        // matchResult is shared as the event factory of the uploader, the work factory and the
        // InitializerFactory.
        MatchResult matchResult = new MatchResult(graph.contextHolder, storeProvider, new TypedFactory(16), 22);
        ValueProvider schedulerProvider = graph.schedulerProvider;
        ValueProvider backendProvider = graph.backendProvider;
        UploaderFactory uploaderFactory = new UploaderFactory();
        uploaderFactory.schedulerProvider = schedulerProvider;
        uploaderFactory.backendProvider = backendProvider;
        uploaderFactory.eventFactory = matchResult;
        uploaderFactory.storeProvider = storeProvider;
        uploaderFactory.guardProvider = storeProvider;
        WorkFactory workFactory = new WorkFactory();
        workFactory.contextHolder = graph.contextHolder;
        workFactory.backendProvider = graph.backendProvider;
        workFactory.storeProvider = graph.storeProvider;
        workFactory.eventFactory = matchResult;
        workFactory.schedulerProvider = graph.schedulerProvider;
        workFactory.guardProvider = graph.storeProvider;
        // runtimeProvider combines both factories with an InitializerFactory built on the same
        // scheduler, store and event objects, so all three share one set of dependencies.
        graph.runtimeProvider = SingletonProvider.wrap(new MatchResult(uploaderFactory, workFactory, new InitializerFactory(graph.schedulerProvider, graph.storeProvider, matchResult, graph.storeProvider), 28));
        return graph;
    }

    public ArrayList discoverRegistrars() {
        ArrayList registrars = new ArrayList();
        Context context = this.context;
        BaseBundle bundle = null;
        // Each failure path (no PackageManager, no service info, or a name that is not found) only
        // logs and leaves bundle null. That yields an empty list instead of an exception.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List<String> registrarNames = Collections.emptyList();
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
        } else {
            ArrayList names = new ArrayList();
            registrarNames = names;
            // Only entries whose value equals the registrar marker and whose key has the expected
            // prefix are kept; all other metadata is ignored.
            for (String key : bundle.keySet()) {
                // Keys have the form "com.google.firebase.components:<class name>"
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    // 31 is the length of the prefix, so the key
                    // com.google.firebase.components:a.b.Reg yields a.b.Reg.
                    names.add(key.substring(31));
                }
            }
        }
        Iterator it = registrarNames.iterator();
        while (it.hasNext()) {
            // Each collected name is wrapped with the argument 4, in the order the bundle's key
            // set returned them.
            registrars.add(new LazyRegistrar(4, (String) it.next()));
        }
        return registrars;
    }
}
