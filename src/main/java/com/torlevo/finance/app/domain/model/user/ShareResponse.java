/*
 * Reports whether a share counted as a promotion and how many promotional shares remain; the flag
 * is read and written through isIs_promotio and setIs_promotio.
 */
package com.torlevo.finance.app.domain.model.user;

public class ShareResponse {

    private boolean is_promotion;
    private int remaining_promotion_count;

    public int getRemaining_promotion_count() {
        return remaining_promotion_count;
    }

    public boolean isIs_promotio() {
        return is_promotion;
    }

    public void setIs_promotio(boolean is_promotio) {
        this.is_promotion = is_promotio;
    }

    public void setRemaining_promotion_count(int remaining_promotion_count) {
        this.remaining_promotion_count = remaining_promotion_count;
    }
}
