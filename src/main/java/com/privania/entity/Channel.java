/*
 * Holds one channel row as fields and turns it into a string map keyed by field name, and back
 * again. getKeyValue builds the lookup key from channelId. toMap writes numbers as decimal text,
 * null strings as empty strings, and operateTime as "yyyy-MM-dd HH:mm:ss" text, or as an empty
 * string when it is null. parseMap reverses each step, so null texts come back as empty strings
 * and operateTime loses its milliseconds.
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
 * 渠道表
 * 数据库表名为channel
 * 默认包含下列字段并作为主键提供简化方法
 * channelId date type is BIG_INT description is 渠道id
 * <p>
 * 以下为表中普通字段
 * channelName date type is CHAR24 description is 渠道名称
 * channelCode date type is CHAR24 description is 渠道标号
 * operateId date type is BIG_INT description is 操作人id
 * operatorName date type is CHAR24 description is 操作人姓名
 * operateTime date type is DATETIME description is 操作时间
 *
 */
@EntityConfig(entityName = "channel", keyFields = {"channelId"}, useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class Channel extends Entity {

    //该注解指明字段所对应数据库表中的名称，以及字段类型及字段描述
    @FieldConfig(fieldName = "channelId", fieldType = FieldTypeEnum.BIG_INT, description = "渠道id")
    private long channelId;
    // channelName, channelCode and operatorName may be null in the object, but in toMap output and
    // after parseMap they appear only as empty strings, never null.
    @FieldConfig(fieldName = "channelName", fieldType = FieldTypeEnum.CHAR24, description = "渠道名称")
    private String channelName;
    @FieldConfig(fieldName = "channelCode", fieldType = FieldTypeEnum.CHAR24, description = "渠道标号")
    private String channelCode;
    // Kept as a long, so it passes through the map as decimal text such as "7", and an unset value
    // is written as "0".
    @FieldConfig(fieldName = "operateId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人id")
    private long operateId;
    @FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "操作人姓名")
    private String operatorName;
    @FieldConfig(fieldName = "operateTime", fieldType = FieldTypeEnum.DATETIME, description = "操作时间")
    private Date operateTime;

    //返回主键值，只针对主键中只有一个字段的情况
    public PrimaryKey getKeyValue() {
        PrimaryKey primaryKey = new PrimaryKey();
        // The key value is channelId in decimal, so a channel never given an id yields "0".
        primaryKey.putKeyField("channelId", String.valueOf(getChannelId()));
        return primaryKey;
    }

    public long getChannelId() {
        return this.channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public long getOperateId() {
        return this.operateId;
    }

    public void setOperateId(long operateId) {
        this.operateId = operateId;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Date getOperateTime() {
        return this.operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public Map<String, String> toMap() {
        // Six entries fit well within 16 slots at load factor 1, so the map never resizes here.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        entityMap.put("channelId", String.valueOf(getChannelId()));
        entityMap.put("channelName", getChannelName() == null ? "" : getChannelName());
        entityMap.put("channelCode", getChannelCode() == null ? "" : getChannelCode());
        entityMap.put("operateId", String.valueOf(getOperateId()));
        entityMap.put("operatorName", getOperatorName() == null ? "" : getOperatorName());
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // format throws on a null operateTime, so an unset time goes to the catch and is
            // stored as "".
            entityMap.put("operateTime", dateFormat.format(getOperateTime()));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("operateTime", "");
        }
        return entityMap;
    }

    public void parseMap(Map<String, String> entityMap) {
        // channelId and operateId must be present and numeric, because Long.parseLong throws
        // NumberFormatException for null or non-numeric text. That exception leaves parseMap with
        // the fields before it already replaced. For example, a bad operateId leaves the new
        // channelId, channelName and channelCode in place.
        this.channelId = Long.parseLong(entityMap.get("channelId"));
        this.channelName = entityMap.get("channelName") == null ? "" : entityMap.get("channelName");
        this.channelCode = entityMap.get("channelCode") == null ? "" : entityMap.get("channelCode");
        this.operateId = Long.parseLong(entityMap.get("operateId"));
        // A missing key gives "" rather than null, which matches what toMap writes for a null
        // operatorName.
        this.operatorName = entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName");
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // If the text is missing or empty, parsing fails and operateTime is set to null.
            this.operateTime = dateFormat.parse(entityMap.get("operateTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.operateTime = null;
        }
    }

}
