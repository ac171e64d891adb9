package com.torlevo.finance.app.domain.model.user;

/**
 * A user mentioned (@) in a comment or a post.
 */
public class AtUser {

    private int user_id;

    private String user_name;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }
}
