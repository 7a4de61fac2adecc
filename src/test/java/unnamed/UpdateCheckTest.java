/*
 * Runs the version check and the goods fetch as coroutines on the test thread with runBlocking,
 * against a new Backend per test. The check's outcome is read from the StateCell objects it
 * writes, and the fetch's from the list it returns. The first test reuses the same three cells for
 * two runs, so the second run shows a published release replacing the up-to-date result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Backend;

/** The version check and the goods list of 会员中心, as ApiFetchCoroutine fetches them. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private Backend backend;
    private Context context;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(0);
        System.setProperty(ApiHttp.BASE_PROPERTY, backend.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        System.clearProperty(ApiHttp.BASE_PROPERTY);
        backend.close();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Takes the cells from the caller so one test can run the check twice over the same state.
     */
    private void check(StateCell loading, StateCell updateInfo, StateCell message) throws Exception {
        // Started as the app's launch starts it (create, then invokeSuspend).
        run(new VersionCheckCoroutine(context, loading, updateInfo, message, null, 1));
    }

    @Test
    public void sameVersionSaysLatestAndANewerOneIsOffered() throws Exception {
        StateCell loading = new ObservableState(false);
        StateCell updateInfo = new ObservableState((Object) null);
        StateCell message = new ObservableState("");
        check(loading, updateInfo, message);
        // With no release published, the check reports 1.3.9 as current by toast and message and
        // offers nothing.
        assertEquals("当前已是最新版本 1.3.9", ShadowToast.getTextOfLatestToast());
        assertEquals("v1.3.9 已是最新", message.getValue());
        assertNull(updateInfo.getValue());
        assertEquals(false, loading.getValue());

        // Publishing 1.4.0, above 1.3.9, makes the second run fill updateInfo.
        backend.publishRelease(330, "1.4.0", "修复问题", new byte[] {1, 2, 3});
        check(loading, updateInfo, message);
        UpdateInfo offered = (UpdateInfo) updateInfo.getValue();
        assertTrue(offered.hasUpdate);
        assertEquals("1.4.0", offered.version);
        assertEquals(false, loading.getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void goodsKeepTheirServerIds() throws Exception {
        List<GoodsItem> goods = (List<GoodsItem>) run((scope, cont) -> new ApiFetchCoroutine(2, null, 2).invoke(scope, cont));
        // Three items come back, the first and last keeping ids 1 and 3 in list order.
        assertEquals(3, goods.size());
        assertEquals(1, goods.get(0).id);
        assertEquals(3, goods.get(2).id);
        assertEquals("年度会员", goods.get(2).name);
    }
}
