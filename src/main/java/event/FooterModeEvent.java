package event;

/**
 * Mode 0 moves the floating audio controller out of view (the page scrolls down or enters edit
 * mode), mode 1 brings it back.
 */
public class FooterModeEvent {

    private final int mode;
    private final boolean animated;

    public FooterModeEvent(int mode) {
        this.mode = mode;
        this.animated = true;
    }

    public int getMode() {
        return mode;
    }

    public boolean isAnimated() {
        return animated;
    }
}
