package com.torlevo.finance.app.domain.model.user;

/**
 * The invitation event's answer; detail, when present, says until when its discount holds.
 */
public class InvitationResponse {

    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public static class Detail {

        private String expired_at;

        public String getExpiredAt() {
            return expired_at;
        }
    }
}
