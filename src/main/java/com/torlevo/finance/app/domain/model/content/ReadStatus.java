/*
 * Carries the five boolean flags that together decide how an article may be read: the article's
 * trial status, full readability, and the user's privilege, promotion share and trial status.
 * Every flag is false until its setter runs. The class only stores these flags and does not
 * combine them into a decision.
 */
package com.torlevo.finance.app.domain.model.content;

public class ReadStatus {
    /**
     * 文章在限时免费区域，可以申请试读
     */
    private boolean article_under_free_trial;
    /**
     * 文字阅读区域，可以全文阅读
     */
    private boolean is_fully_readable;
    /**
     * 用户拥有可用VIP
     */
    private boolean user_has_one_valid_privilege;
    /**
     * 用户拥有可用权益分享
     */
    private boolean user_has_valid_promotion_share;
    /**
     * 用户在试读区域，可以申请试读
     */
    private boolean user_under_free_trial;

    /**
     * Accessor names mix camelCase and the snake_case field names, so look up each getter by its
     * exact name.
     */
    public boolean isArticleUnderFreeTrial() {
        return article_under_free_trial;
    }

    /**
     * Reads the same field that `setUser_has_one_valid_sub` writes.
     */
    public boolean isUserHasValidPrivilege() {
        return user_has_one_valid_privilege;
    }

    public boolean isUser_has_valid_promotion_share() {
        return user_has_valid_promotion_share;
    }

    public boolean isUser_under_free_trial() {
        return user_under_free_trial;
    }

    public boolean is_fully_readable() {
        return is_fully_readable;
    }

    public void setArticle_under_free_trial(boolean article_under_free_trial) {
        this.article_under_free_trial = article_under_free_trial;
    }

    public void setIs_fully_readable(boolean is_fully_readable) {
        this.is_fully_readable = is_fully_readable;
    }

    /**
     * Despite its name, this setter writes `user_has_one_valid_privilege`, the value that
     * `isUserHasValidPrivilege` returns.
     */
    public void setUser_has_one_valid_sub(boolean user_has_one_valid_privilege) {
        this.user_has_one_valid_privilege = user_has_one_valid_privilege;
    }

    public void setUser_has_valid_promotion_share(boolean user_has_valid_promotion_share) {
        this.user_has_valid_promotion_share = user_has_valid_promotion_share;
    }

    public void setUser_under_free_trial(boolean user_under_free_trial) {
        this.user_under_free_trial = user_under_free_trial;
    }
}
