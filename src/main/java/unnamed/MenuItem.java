package unnamed;

/** One entry of the home function grid; ActionDispatcher picks the action by its title. */
public final class MenuItem {
    public final String title;

    public MenuItem(String title) {
        this.title = title;
    }
}
