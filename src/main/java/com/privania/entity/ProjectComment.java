/*
 * Holds one comment on a project and converts it to and from a flat map of strings keyed by field
 * name, while getKeyValue exposes projectCommentId as the primary key. toMap writes eleven entries
 * and parseMap reads the same eleven names back, so a key name or the date pattern changed in one
 * must change in the other. Numbers go out as decimal text through String.valueOf and come back
 * through Long.parseLong or Byte.parseByte. Null strings become "", and createTime travels as
 * "yyyy-MM-dd HH:mm:ss" text.
 */
package com.privania.entity;

import com.framework.entity.annotation.EntityConfig;
import com.framework.entity.annotation.FieldConfig;
import com.framework.entity.pojo.Entity;
import com.framework.entity.pojo.PrimaryKey;
import com.framework.enumeration.FieldTypeEnum;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 项目评论
 */
@EntityConfig(entityName = "projectComment", keyFields = { "projectCommentId" }, 
    useCache = true,timeToIdleSeconds = 3000,timeToLiveSeconds = 6000)
public class ProjectComment extends Entity {

    // Key field; its decimal text is both the primary key value and the "projectCommentId" map
    // entry.
    @FieldConfig(fieldName = "projectCommentId", fieldType = FieldTypeEnum.BIG_INT, description = "项目评论id")
    private long projectCommentId;

    @FieldConfig(fieldName = "projectCommentContent", fieldType = FieldTypeEnum.CHAR256, description = "项目评论的内容")
    private String projectCommentContent;
    
    @FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "评论项目id")
    private long projectId;
    
    @FieldConfig(fieldName = "projectCommentType", fieldType = FieldTypeEnum.TYINT, description = "评论的类型1-问题 2-回答")
    private byte projectCommentType;

    // There is no initializer, so a new object holds 0 here until setSuperId or parseMap assigns a
    // value.
    @FieldConfig(fieldName = "superId", fieldType = FieldTypeEnum.BIG_INT, description = "父id默认-1 根节点 ")
    private long superId;
    
    @FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "评论人id")
    private long userId;
    
    @FieldConfig(fieldName = "userName", fieldType = FieldTypeEnum.CHAR24, description = "评论人姓名")
    private String userName;
    
    // Only second precision survives a round trip: 10:15:30.250 goes out as "... 10:15:30" and
    // comes back with 0 milliseconds, both ways in the JVM default time zone.
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "评论或者回答的时间")
    private Date createTime;
    
    // A new object holds 0 here; the byte goes out as decimal text, so 1 becomes "1" and parseByte
    // reads it back as 1.
    @FieldConfig(fieldName = "proccessStatus", fieldType = FieldTypeEnum.TYINT, description = "处理状态1-未处理 0-已经处理")
    private byte proccessStatus;
    
    @FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人id")
    private long operatorId;
    
    @FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR64, description = "操作人名称")
    private String operatorName;
    
    /**
     * 获取主键的值
     * 
     * @return PrimaryKey
     */
    @Override
    public PrimaryKey getKeyValue() {
        // A fresh key is built on each call; an entity never given an id yields "0".
        PrimaryKey key = new PrimaryKey();
        key.putKeyField("projectCommentId", String.valueOf(this.projectCommentId));
        return key;
    }

    public long getProjectCommentId() {
        return projectCommentId;
    }

    public void setProjectCommentId(long projectCommentId) {
        this.projectCommentId = projectCommentId;
    }

    public String getProjectCommentContent() {
        return projectCommentContent;
    }

    public void setProjectCommentContent(String projectCommentContent) {
        this.projectCommentContent = projectCommentContent;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public byte getProjectCommentType() {
        return projectCommentType;
    }

    public void setProjectCommentType(byte projectCommentType) {
        this.projectCommentType = projectCommentType;
    }

    public long getSuperId() {
        return superId;
    }

    public void setSuperId(long superId) {
        this.superId = superId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    // Returns the held Date itself, so changing that Date changes this entity too.
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public byte getProccessStatus() {
        return proccessStatus;
    }

    public void setProccessStatus(byte proccessStatus) {
        this.proccessStatus = proccessStatus;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    
    /**
     * 从对象中取值放入Map
     * 
     * @return HashMap<String, String>
     */
    @Override
    public Map<String, String> toMap() {
        // Capacity 16 with load factor 1.0 gives a resize threshold of 16 entries, above the 11
        // put here, so the table never rehashes while filling.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1.0f);
        entityMap.put("projectCommentId", String.valueOf(this.projectCommentId));
        // Null is written as "" and parseMap keeps "" as "", so null content comes back as an
        // empty string.
        entityMap.put("projectCommentContent", this.projectCommentContent == null ? "" : this.projectCommentContent);
        entityMap.put("projectId", String.valueOf(this.projectId));
        entityMap.put("projectCommentType", String.valueOf(this.projectCommentType));
        entityMap.put("superId", String.valueOf(this.superId));
        entityMap.put("userId", String.valueOf(this.userId));
        entityMap.put("userName", this.userName == null ? "" : this.userName);
        try {
            // format throws when createTime is null; the catch prints to standard error and stores
            // "", which parseMap turns back into null. A new formatter per call means no formatter
            // instance is shared between calls.
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("createTime", "");
        }
        entityMap.put("proccessStatus", String.valueOf(this.proccessStatus));
        entityMap.put("operatorId", String.valueOf(this.operatorId));
        entityMap.put("operatorName", this.operatorName== null ? "" : this.operatorName);
        return entityMap;
    }

    /**
     * 从Map取值放入对象中
     * 
     * @param entityMap HashMap<String, String>
     */
    @Override
    public void parseMap(Map<String, String> entityMap) {

        // A missing or non-numeric entry makes Long.parseLong throw NumberFormatException, which
        // is not caught. Fields above the failing line keep their new values, and those below keep
        // their old ones.
        this.projectCommentId = Long.parseLong(entityMap.get("projectCommentId"));
        this.projectCommentContent = entityMap.get("projectCommentContent") == null ? "" : entityMap.get("projectCommentContent");
        this.projectId = Long.parseLong(entityMap.get("projectId"));
        // Byte.parseByte accepts only -128 to 127, so text such as "200" throws rather than
        // wrapping.
        this.projectCommentType = Byte.parseByte(entityMap.get("projectCommentType"));
        this.superId = Long.parseLong(entityMap.get("superId"));
        this.userId = Long.parseLong(entityMap.get("userId"));
        this.userName = entityMap.get("userName") == null ? "" : entityMap.get("userName");
        try {
            // The pattern must stay the same as the one in toMap. If createTime is missing, empty
            // or in another layout, the exception is caught and the field is set to null.
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.createTime = null;
        }
        // These are read after createTime, so a bad number here leaves createTime already
        // replaced.
        this.proccessStatus = Byte.parseByte(entityMap.get("proccessStatus"));
        this.operatorId = Long.parseLong(entityMap.get("operatorId"));
        this.operatorName = entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName");
    }
}
