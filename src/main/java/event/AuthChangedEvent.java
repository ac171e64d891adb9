package event;

/**
 * Posted when the signed-in user changes (login or logout).
 */
public class AuthChangedEvent {

    private boolean loggedIn;

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public AuthChangedEvent setLogin(boolean loggedIn) {
        this.loggedIn = loggedIn;
        return this;
    }
}
