package unnamed

/**
 * The last loaded wrong-question and favourite lists, kept in memory so a screen reopened in the
 * same run shows them at once while it reloads (WrongQuestionAction saves into it after a removal).
 */
class QuestionCache {
    @Volatile
    var wrongList: List<WrongQuestion> = emptyList()
        private set

    @Volatile
    var favoriteList: List<WrongQuestion> = emptyList()
        private set

    fun saveWrongList(list: List<WrongQuestion>) {
        wrongList = list.toList()
    }

    fun saveFavoriteList(list: List<WrongQuestion>) {
        favoriteList = list.toList()
    }

    fun clear() {
        wrongList = emptyList()
        favoriteList = emptyList()
    }
}

/** The wrong-question book's cache under the name RuleSyncCoroutine gives it ([QuestionCache]). */
typealias FilterState = QuestionCache
