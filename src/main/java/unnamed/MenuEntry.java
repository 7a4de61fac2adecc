package unnamed;

/** One entry of the 我的 (profile) menu; ActionDispatcher picks the action by its title. */
public final class MenuEntry {
    public final String title;

    public MenuEntry(String title) {
        this.title = title;
    }
}
