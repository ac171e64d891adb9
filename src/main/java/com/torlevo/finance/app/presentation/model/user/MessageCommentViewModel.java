/*
 * Adds to MessageViewModel an action type, a resource, the replied comment's text and the
 * originating user, each with a plain getter and setter.
 */
package com.torlevo.finance.app.presentation.model.user;

import com.torlevo.finance.app.domain.model.content.ResourceContent;
import com.torlevo.finance.app.domain.model.user.User;

public class MessageCommentViewModel extends MessageViewModel {

  @ActionType private int actionType;
  private ResourceContent resource;
  private CharSequence repliedCommentText;
  private User fromUser;

  @ActionType public int getActionType() {
    return actionType;
  }

  public User getFromUser() {
    return fromUser;
  }

  public CharSequence getRepliedCommentText() {
    return repliedCommentText;
  }

  public ResourceContent getResource() {
    return resource;
  }

  public void setActionType(@ActionType int actionType) {
    this.actionType = actionType;
  }

  public void setFromUser(User fromUser) {
    this.fromUser = fromUser;
  }

  public void setRepliedCommentText(CharSequence repliedCommentText) {
    this.repliedCommentText = repliedCommentText;
  }

  public void setResource(ResourceContent resource) {
    this.resource = resource;
  }


  /**
   * REPLY is 1 and LIKE is 2. The annotation marks the actionType field, getter and setter, and an
   * actionType that is never set stays 0, which is neither value.
   */
  public @interface ActionType {
    int REPLY = 1;
    int LIKE = 2;
  }
}
