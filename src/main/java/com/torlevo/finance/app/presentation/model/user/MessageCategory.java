/*
 * Groups the messages of one type: the newest message, its MessageType and an unread count, each
 * kept in a field with a plain getter and setter and no checks.
 */
package com.torlevo.finance.app.presentation.model.user;

public class MessageCategory {

  /**
   * 最新一条消息
   */
  private MessageData latest;

  /**
   * 类别
   */
  private MessageType type;

  /**
   * 未读数
   */
  private int unread;

  public MessageData getLatest() {
    return latest;
  }

  public MessageType getType() {
    return type;
  }

  public int getUnread() {
    return unread;
  }

  public void setLatest(MessageData latest) {
    this.latest = latest;
  }

  public void setType(MessageType type) {
    this.type = type;
  }

  public void setUnread(int unread) {
    this.unread = unread;
  }
}
