package event;

/**
 * Play, pause or close the video playing in the background.
 */
public class VideoEvent {

    public enum Action {
        PLAY, PAUSE, CLOSE
    }

    private Action action;

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }
}
