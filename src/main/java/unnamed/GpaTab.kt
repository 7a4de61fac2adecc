package unnamed

/** The two tabs of the GPA calculator: the calculation and the history (历史成绩) of past terms. */
enum class GpaTab { CALC, TERMS }
