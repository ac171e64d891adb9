package event;

/**
 * Asks the audio service to move its floating controller out of view (dismiss) or back.
 */
public class AudioDismissEvent {

    private final boolean dismiss;

    public AudioDismissEvent(boolean dismiss) {
        this.dismiss = dismiss;
    }

    public boolean isDismiss() {
        return dismiss;
    }
}
