package event;

/**
 * The image viewer moved to another image; tag names the screen that opened the viewer.
 */
public class ImagePositionEvent {

    private int position;
    private String tag;

    public int getPosition() {
        return position;
    }

    public ImagePositionEvent setPosition(int position) {
        this.position = position;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public ImagePositionEvent setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
