package event;

/**
 * The reader's text size ratio changed.
 */
public class GlobalConfigEvent {

    private float textSizeRatio;

    public float getRatio() {
        return textSizeRatio;
    }

    public void setTextSizeRatio(float textSizeRatio) {
        this.textSizeRatio = textSizeRatio;
    }
}
