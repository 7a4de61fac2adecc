/*
 * Loads data for the request's id under categoryName through AiAnswerHelper, then resets the
 * loading flag whatever the outcome. A non-blank result ends the call with a toast, leaving other
 * state untouched. On a blank result it clears the detail and selection state, reloads the list
 * through AiAnswerHelper with the shared state holders, and posts a message naming the category.
 */
package unnamed

import android.content.Context
import android.widget.Toast

suspend fun categorize(
    query: String,
    request: ConversationSummary,
    categoryName: String,
    context: Context,
    loadingFlag: pj1<Boolean>,
    detailState: pj1<Any?>,
    categoryMap: Map<String, Any>,
    nameMap: Map<String, Any>,
    idMap: Map<String, Any>,
    listState: pj1<Any?>,
    selectedState: pj1<Any?>,
    checkedState: pj1<Any?>,
    dataSource: Repository,
    scope: xb0,
    itemsState: pj1<Any?>,
    countState: pj1<Any?>,
    eventChannel: Callback3,
    titleState: pj1<Any?>,
    subtitleState: pj1<Any?>,
    resultChannel: Callback3,
    sortState: pj1<Any?>,
    filterState: pj1<Any?>,
    messageState: pj1<Any?>,
    messageChannel: Callback3
) {
    val id = request.id
    val result: String = AiAnswerHelper.loadData(query, id, categoryName)
    val dp16: DpValue = AiAnswerHelper.Dp16
    val loading = false
    loadingFlag.value = loading
    // A non-blank result is an error message
    val blank = result.isBlank()
    if (!blank) {
        Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
        // Returning here skips the clearing, the reload and the message.
        return
    }
    detailState.value = null
    val selected = selectedState
    val checked = checkedState
    // Clearing uses the same list, selected and checked holders that reloadData receives next.
    AiAnswerHelper.clearSelection(categoryMap, nameMap, idMap, listState, selected, checked)
    val list = listState
    AiAnswerHelper.reloadData(
        scope, itemsState, countState, titleState, selectedState,
        checkedState, subtitleState, sortState, filterState, list,
        eventChannel, resultChannel, dataSource, context, nameMap,
        categoryMap, idMap
    )
    // categoryName sits inside corner brackets.
    val message = "已归类到「" + categoryName + "」"
    AiAnswerHelper.showMessage(messageState, messageChannel, message)
}
