package unnamed

/** The semesters of a degree in order: 大1上, 大1下, ... 大5下. */
object SemesterList {
    val all: List<String> = (1..5).flatMap { year -> listOf("大${year}上", "大${year}下") }

    /** The semesters from 大1上 up to and including [semester]; all of them when it is not one. */
    fun upTo(semester: String): List<String> {
        val at = all.indexOf(semester.trim())
        return if (at < 0) all else all.subList(0, at + 1)
    }
}
