/*
 * One relation entry with no setters. Every numeric field is a boxed Long, so each can be null,
 * unlike a primitive. The friend appears twice: as a full UserInfo and as a bare friendUserId.
 */
package com.teltemex.module_base.base_api.res_data;

public class BestFriendRelationBean {
    private Long id;
    private Long slotNumber;
    private String recordType;
    private UserInfo friendUserInfo;
    private Long level;
    private Long relationDays;
    private Long friendUserId;

    public Long getId() {
        return id;
    }

    public Long getSlotNumber() {
        return slotNumber;
    }

    public String getRecordType() {
        return recordType;
    }

    public UserInfo getFriendUserInfo() {
        return friendUserInfo;
    }

    public Long getLevel() {
        return level;
    }

    public Long getRelationDays() {
        return relationDays;
    }

    public Long getFriendUserId() {
        return friendUserId;
    }
}
