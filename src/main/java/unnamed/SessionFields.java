package unnamed;

/**
 * Profile values a ChatSession takes over where its own are missing (ChatSession.applyFrom): school
 * (firstName), major (lastName), entry year (age) and the fourth profile text (email).
 */
public final class SessionFields {
    public final String firstName;
    public final String lastName;
    public final Integer age;
    public final String email;

    public SessionFields(String firstName, String lastName, Integer age, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.age = age;
        this.email = email;
    }
}
