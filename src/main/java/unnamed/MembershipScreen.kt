/*
 * Shows the membership products, lets the user buy one through WeChat Pay, and toggles a list of
 * their orders. Content loads the goods once with loadGoods and draws a card per item. A 购买 tap
 * runs buy on the screen's coroutine scope: the order is created on the IO dispatcher, then its
 * payment parameters go to WechatLoginBridge.startPay with a PayCallback. The orders list loads
 * through QueryLoadTask only while it is shown and reloads on each toggle.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.drarania.jimanman.WechatLoginBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 会员中心 (route "membership", signed in): the membership products (vip_order/goods_list), 购买 pays
 * with WeChat Pay (order_create, then WechatLoginBridge.startPay; the result comes back to PayCallback),
 * and 我的订单 lists the orders (QueryLoadTask kind 1), each drawn by OrderDetailLambda.
 */
object MembershipScreen {

    /** Loads the products on sale (ApiFetchCoroutine case 2); empty when they cannot be had. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadGoods(): List<GoodsItem> {
        // The coroutine object is cast to a suspend function type so it can run on the IO
        // dispatcher below. A null result becomes an empty list, which the screen shows as
        // 暂无可购买的会员.
        val block = ApiFetchCoroutine(2, null, 2) as suspend CoroutineScope.() -> Any?
        return (withContext(Dispatchers.IO) { block(this) } as List<GoodsItem>?) ?: emptyList()
    }

    /**
     * Orders [goods] and hands its payment to WeChat, as the purchase action (CoroutineAction kind 10)
     * does: no payment parameters shows the server's reason (下单失败 when it gave none), and a request
     * WeChat did not take shows 无法调起微信支付.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buy(context: Context, goods: GoodsItem) {
        // The coroutine takes its scope as the dialect's CoroutineScope2.
        val create = FavoriteOrderCoroutine(goods.id, null, AppHelper.getToken(context)) as suspend CoroutineScope2.() -> Any?
        val order = withContext(Dispatchers.IO) { create(ja0.of(this)) } as ApiResult
        val payParams = order.params
        // Missing payment parameters mean no payable order came back. A null or blank error text
        // falls back to 下单失败.
        if (payParams == null) {
            val message = order.error.orEmpty()
            Toast.makeText(context, if (message.isBlank()) "下单失败" else message, Toast.LENGTH_SHORT).show()
        } else if (!WechatLoginBridge.INSTANCE.startPay(context, payParams, PayCallback(context, 1))) {
            Toast.makeText(context, "无法调起微信支付", Toast.LENGTH_SHORT).show()
        }
    }

    @Composable
    fun Content(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val token = remember { AppHelper.getToken(context) }
        val busy = remember { mutableStateOf(false) }
        val showOrders = remember { mutableStateOf(false) }
        val ordersVersion = remember { mutableIntStateOf(0) }
        // Goods stays null until loadGoods returns, which is how 加载中… is told apart from an empty
        // product list. With no keys, produceState runs the load once while the screen stays in
        // composition.
        val goods = produceState<List<GoodsItem>?>(null) { value = loadGoods() }.value

        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text("会员中心")
            }
            when {
                goods == null -> Text("加载中…")
                goods.isEmpty() -> Text("暂无可购买的会员")
                else -> for (item in goods) {
                    Column(modifier = Modifier.padding(8.dp)) {
                        Text(item.name)
                        if (item.tip.isNotBlank()) Text(item.tip)
                        if (item.description.isNotBlank()) Text(item.description)
                        // The old price is appended only when it is not blank. For example, price
                        // 30 and oldPrice 50 show "¥30  原价 ¥50".
                        Text("¥" + item.price + if (item.oldPrice.isNotBlank()) "  原价 ¥" + item.oldPrice else "")
                        Button(onClick = {
                            if (!busy.value) {
                                busy.value = true
                                scope.launch {
                                    try {
                                        buy(context, item)
                                    } finally {
                                        busy.value = false
                                    }
                                }
                            }
                        }, enabled = !busy.value) { Text("购买" + item.name) }
                    }
                }
            }
            Text(if (showOrders.value) "【我的订单】" else "我的订单", modifier = Modifier.padding(8.dp).clickable {
                showOrders.value = !showOrders.value
                // Each toggle bumps ordersVersion, a key of the orders produceState below, so
                // reopening the list starts a fresh load.
                ordersVersion.intValue++
            })
            if (showOrders.value) {
                // The token is read once, on first composition. The value is null until the load
                // finishes, then a list whose emptiness picks 暂无订单.
                val orders = produceState<Any?>(null, ordersVersion.intValue) { QueryLoadTask(1, token).run(this) }.value as List<*>?
                when {
                    orders == null -> Text("加载中…")
                    orders.isEmpty() -> Text("暂无订单")
                    else -> {
                        val card = OrderDetailLambda(0, orders)
                        // One OrderDetailLambda over the whole list draws every card. It is called
                        // once per index with the current composer, inside this Column rather than
                        // a lazy list.
                        for (index in orders.indices) card.invoke(UiLazy.ITEM_SCOPE, index, f80.of(currentComposer), 0)
                    }
                }
            }
        }
    }
}
