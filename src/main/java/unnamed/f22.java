package unnamed;

/** The Q&A session repository under its obfuscated name, as ComposeContentLambda and CourseEntryCoroutine hand it on: Repository is one. */
public interface f22 extends Selection {
}
