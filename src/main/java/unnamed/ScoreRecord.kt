package unnamed

/** One semester's totals from gpaPanel's terms[]: term GPA and credits, cumulative GPA and credits, entry mode. */
class ScoreRecord(
    @JvmField val semester: String,
    @JvmField val termGpaDisplay: String,
    @JvmField val termCredits: Double,
    @JvmField val cumulativeGpaDisplay: String,
    @JvmField val cumulativeCredits: Double,
    @JvmField val entryMode: String,
) {
    /** The term GPA text and credits under the names the calculators read. */
    @JvmField val gpa: String = termGpaDisplay
    @JvmField val score: String = termGpaDisplay
    @JvmField val credits: Double = termCredits

    /** The term and its credits under the names the GPA calculator reads. */
    fun term(): String = semester

    fun credits(): Double = termCredits
}
