package event;

/**
 * Asks the home screen to show a tab.
 */
public class NavigationEvent {

    private int tab;

    public NavigationEvent setTab(int tab) {
        this.tab = tab;
        return this;
    }
}
