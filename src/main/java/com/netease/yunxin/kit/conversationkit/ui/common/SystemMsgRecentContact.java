/*
 * Fixed RecentContact entry that lets system messages sit in the recent-contacts list as a fake
 * P2P conversation. Only the contact id, the tag and the extension map are stored. Every other
 * getter returns a constant: a fixed nickname, success status, undef type, empty content and
 * message id, no attachment, zero time and zero unread. Status and last-message setters ignore
 * their input, so the entry's display never changes through them.
 */
package com.netease.yunxin.kit.conversationkit.ui.common;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.Map;

public class SystemMsgRecentContact implements RecentContact {
  private final String contactId;
  private long tag;
  /**
   * Starts as an empty map so getExtension never returns null until setExtension is called with
   * null.
   */
  private Map<String, Object> extension = new HashMap<>();

  public SystemMsgRecentContact(String contactId) {
    this.contactId = contactId;
  }

  @Override
  public String getContactId() {
    return this.contactId;
  }

  @Override
  public String getFromAccount() {
    return this.contactId;
  }

  @Override
  public String getFromNick() {
    return "系统消息";
  }

  @Override
  public SessionTypeEnum getSessionType() {
    return SessionTypeEnum.P2P;
  }

  @Override
  public String getRecentMessageId() {
    return "";
  }

  @Override
  public MsgStatusEnum getMsgStatus() {
    return MsgStatusEnum.success;
  }

  /**
   * Ignored on purpose: getMsgStatus always reports success whatever is passed here.
   */
  @Override
  public void setMsgStatus(MsgStatusEnum msgStatusEnum) {

  }

  @Override
  public String getContent() {
    return "";
  }

  @Override
  public MsgAttachment getAttachment() {
    return null;
  }

  @Override
  public MsgTypeEnum getMsgType() {
    return MsgTypeEnum.undef;
  }

  @Override
  public long getTime() {
    // A time of zero sorts this entry as the oldest in any list ordered by time.
    return 0;
  }

  @Override
  public int getUnreadCount() {
    return 0;
  }

  @Override
  public Map<String, Object> getExtension() {
    return this.extension;
  }

  @Override
  public void setExtension(Map<String, Object> map) {
    // Replaces the map reference itself rather than copying entries, so later changes the caller
    // makes to the map show through getExtension.
    this.extension = map;
  }

  @Override
  public boolean setLastMsg(IMMessage imMessage) {
    // Returning false tells the caller the last message was not taken, because this entry keeps no
    // message.
    return false;
  }

  @Override
  public void setTag(long tag) {
    this.tag = tag;
  }

  @Override
  public long getTag() {
    return this.tag;
  }
}
