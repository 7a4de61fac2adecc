package unnamed

// Case 0 scrolls to the newest item once its id differs from the stored key;
// any other case scrolls far past the last item unless the flag is set.
suspend fun pageCheck(items: zg2<ChatMessage>, pair: IntPair, selectedKey: pj1<String>, caseIndex: Int) {
    if (caseIndex == 0) {
        val last: ChatMessage? = items.lastOrNull()
        // A null last means the list is empty; while the newest message is still streaming, no
        // scroll happens.
        if (last != null && !last.isStreaming) {
            val lastId = last.id
            val dp16: DpValue = AiAnswerHelper.Dp16
            if (lastId != selectedKey.value) {
                // Cannot go negative here because a non-null last means the list holds at least
                // one item.
                val lastIndex = items.size - 1
                val stateField: di1 = y81.x
                pair.i(lastIndex, 0)
            }
        }
    } else {
        if (items.isNotEmpty() && !AiAnswerHelper.unwrapToggle(selectedKey)) {
            val lastIndex = items.size - 1
            pair.i(lastIndex, 100000)
        }
    }
}
