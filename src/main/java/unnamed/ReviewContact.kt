package unnamed

/** The purchased course a rating is for; [accessToken] carries its course_no (what submitCourseRating takes). */
class ReviewContact(val accessToken: String)
