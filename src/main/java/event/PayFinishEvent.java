package event;

/**
 * Posted when a payment flow ends (the pay result page closes, or a free order is created).
 */
public class PayFinishEvent {

    private boolean success;
    private boolean fromGiftCard;

    public boolean isSuccess() {
        return success;
    }

    public void setFromGiftCard(boolean fromGiftCard) {
        this.fromGiftCard = fromGiftCard;
    }
}
