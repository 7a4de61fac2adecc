package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The home tab's data: the banner carousel (index/index, ApiFetchCoroutine case 0) and the GPA summary card (homeSummary). */
object HomeData {
    /** Image URLs of the banners. */
    val banners: MutableState<List<String>> = mutableStateOf(emptyList())

    /** The summary card; null until loaded, when signed out or when the load failed. */
    val summary: MutableState<HomeSummary?> = mutableStateOf(null)

    suspend fun loadBanners() {
        @Suppress("UNCHECKED_CAST")
        val block = ApiFetchCoroutine(2, null, 0) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        banners.value = (withContext(Dispatchers.IO) { block(this) } as List<String>?) ?: emptyList()
    }

    suspend fun loadSummary(context: Context) {
        summary.value = ApiFetchTask(1, context).fetch() as HomeSummary?
    }

    /** The picture at [url], or null when it cannot be read. */
    suspend fun loadImage(url: String): ImageBitmap? = withContext(Dispatchers.IO) {
        runCatching { URL(ApiHttp.url(url)).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
    }
}

/** The top of the home tab: the banners (turning every 3.5 s, ‹ › to turn by hand) and the GPA summary card. */
@Composable
fun HomeHeader(token: String) {
    val context = LocalContext.current
    LaunchedEffect(token) {
        // The start-up data: the saved subject-register snapshot back in memory, the purchased
        // courses (signed in), the banners and the summary (fetched only when signed in).
        SwitchableJob(5, context)()
        SwitchableJob(0, context)()
        HomeData.loadBanners()
        SwitchableJob(2, context)()
        if (token.isBlank()) HomeData.summary.value = null
    }
    val banners = HomeData.banners.value
    if (banners.isNotEmpty()) {
        val pager = rememberPagerState { HomeData.banners.value.size }
        val scope = rememberCoroutineScope()
        LaunchedEffect(pager) { BannerAutoScroll(pager, 0).invoke(this) }
        val page = pager.currentPage.coerceIn(0, banners.size - 1)
        val url = banners[page]
        val image = produceState<ImageBitmap?>(null, url) { value = HomeData.loadImage(url) }.value
        val label = "轮播图 ${page + 1}/${banners.size}"
        Row {
            Text("‹", Modifier.padding(8.dp).clickable { scope.launch { BannerAutoScroll(pager, 1).invoke(this) } })
            if (image != null) Image(BitmapPainter(image), label) else Text(label)
            Text("›", Modifier.padding(8.dp).clickable { scope.launch { BannerAutoScroll(pager, 2).invoke(this) } })
        }
    }
    val summary = HomeData.summary.value ?: return
    Column(Modifier.padding(12.dp)) {
        Text("当前GPA ${summary.currentGpaDisplay.ifBlank { "--" }}")
        if (summary.targetGpa.isNotEmpty()) Text("目标GPA ${summary.targetGpa}")
        for (goal in summary.gradeGoals) {
            Text("${goal.name} ${goal.credit}学分 目标 ${goal.goal.ifBlank { "未设" }} ${if (goal.scored) "已出分" else "未出分"}")
        }
        if (summary.hasReviewPlan) Text("今日有复习计划")
    }
}
