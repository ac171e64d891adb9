package event;

/**
 * A message-center request of the given type.
 */
public class MessageEvent {

    private int type;

    public MessageEvent withType(int type) {
        this.type = type;
        return this;
    }
}
