package event;

/**
 * Puts the floating audio controller back at its place (reset) or above the bottom bar.
 */
public class MarginEvent {

    private boolean reset;

    public boolean isReset() {
        return reset;
    }
}
