/*
 * Holds one mortgage record (content text, project and guarantor ids, guarantor name, amount,
 * start and end times and a creation time) and converts it to and from a flat string map keyed by
 * the @FieldConfig names. toMap writes the three dates separately in the pattern yyyy-MM-dd
 * HH:mm:ss, and each one falls back to an empty string on its own. parseMap mirrors this, so one
 * bad date does not clear the others. getKeyValue keys the record by mortgageId alone, matching
 * keyFields in @EntityConfig. This class enforces no order between the start and end times.
 */
package com.privania.entity;

import com.framework.entity.annotation.EntityConfig;
import com.framework.entity.annotation.FieldConfig;
import com.framework.entity.pojo.Entity;
import com.framework.entity.pojo.PrimaryKey;
import com.framework.enumeration.FieldTypeEnum;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 *抵押表
 **/
@EntityConfig(entityName = "mortgage", keyFields = "mortgageId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class Mortgage extends Entity {

    /**
     *抵押id
     **/
    @FieldConfig(fieldName = "mortgageId", fieldType = FieldTypeEnum.BIG_INT, description = "抵押id")
    private long mortgageId;

    /**
     *抵押内容
     **/
    @FieldConfig(fieldName = "mortgageContent", fieldType = FieldTypeEnum.CHAR512, description = "抵押内容")
    private String mortgageContent;

    /**
     *项目id
     **/
    @FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "项目id")
    private long projectId;

    /**
     *担保公司id
     **/
    @FieldConfig(fieldName = "guarantorId", fieldType = FieldTypeEnum.BIG_INT, description = "担保公司id")
    private long guarantorId;

    /**
     *担保公司的名称
     **/
    @FieldConfig(fieldName = "guarantorName", fieldType = FieldTypeEnum.CHAR64, description = "担保公司的名称")
    private String guarantorName;

    /**
     *抵押金额
     **/
    @FieldConfig(fieldName = "mortgageAmount", fieldType = FieldTypeEnum.BIG_INT, description = "抵押金额")
    private long mortgageAmount;

    /**
     *抵押开始时间
     **/
    @FieldConfig(fieldName = "mortgageStartDateTime", fieldType = FieldTypeEnum.DATETIME, description = "抵押开始时间")
    private java.util.Date mortgageStartDateTime;

    /**
     *抵押的结束时间
     **/
    @FieldConfig(fieldName = "mortgageEndDateTime", fieldType = FieldTypeEnum.DATETIME, description = "抵押的结束时间")
    private java.util.Date mortgageEndDateTime;

    /**
     *创建时间
     **/
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
    private java.util.Date createTime;

    /**
     * The key is mortgageId as decimal text under the name mortgageId; projectId and guarantorId
     * are not part of it, so an id of 9 gives the key field mortgageId with value "9".
     */
    public PrimaryKey getKeyValue() {
        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("mortgageId", String.valueOf(mortgageId));
        return primaryKey;
    }

    public long getMortgageId() {
        return mortgageId;
    }

    public void setMortgageId(long mortgageId) {
        this.mortgageId = mortgageId;
    }

    public String getMortgageContent() {
        return mortgageContent;
    }

    public void setMortgageContent(String mortgageContent) {
        this.mortgageContent = mortgageContent;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getGuarantorId() {
        return guarantorId;
    }

    public void setGuarantorId(long guarantorId) {
        this.guarantorId = guarantorId;
    }

    public String getGuarantorName() {
        return guarantorName;
    }

    public void setGuarantorName(String guarantorName) {
        this.guarantorName = guarantorName;
    }

    public long getMortgageAmount() {
        return mortgageAmount;
    }

    public void setMortgageAmount(long mortgageAmount) {
        this.mortgageAmount = mortgageAmount;
    }

    public java.util.Date getMortgageStartDateTime() {
        return mortgageStartDateTime;
    }

    public void setMortgageStartDateTime(java.util.Date mortgageStartDateTime) {
        this.mortgageStartDateTime = mortgageStartDateTime;
    }

    public java.util.Date getMortgageEndDateTime() {
        return mortgageEndDateTime;
    }

    public void setMortgageEndDateTime(java.util.Date mortgageEndDateTime) {
        this.mortgageEndDateTime = mortgageEndDateTime;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public Map<String, String> toMap() {
        // Nine entries fit under the threshold of 16 set by capacity 16 and load factor 1, so
        // filling the map causes no resize.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        entityMap.put("mortgageId", String.valueOf(mortgageId));
        // Both string fields turn null into an empty string; parseMap returns "" for them, so a
        // field that was null is not null after a round trip.
        entityMap.put("mortgageContent", mortgageContent == null ? "" : mortgageContent);
        entityMap.put("projectId", String.valueOf(projectId));
        entityMap.put("guarantorId", String.valueOf(guarantorId));
        entityMap.put("guarantorName", guarantorName == null ? "" : guarantorName);
        entityMap.put("mortgageAmount", String.valueOf(mortgageAmount));
        try {
            // Each date has its own try. A null start time therefore yields an empty
            // mortgageStartDateTime while the end and creation times are still formatted. A single
            // try around all three would skip every put after the first failure.
            entityMap.put("mortgageStartDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mortgageStartDateTime));
        } catch (Exception ces) {
            System.err.print(ces);
            entityMap.put("mortgageStartDateTime", "");
        }
        try {
            // A null end time is written as empty independently of the start time, so a record
            // with a start time and no end time keeps its formatted start time.
            entityMap.put("mortgageEndDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mortgageEndDateTime));
        } catch (Exception ces) {
            System.err.print(ces);
            entityMap.put("mortgageEndDateTime", "");
        }
        try {
            // A new formatter is built for each of the three dates, so no SimpleDateFormat
            // instance is shared between calls.
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
        } catch (Exception ces) {
            System.err.print(ces);
            entityMap.put("createTime", "");
        }

        return entityMap;
    }

    @Override
    public void parseMap(Map<String, String> entityMap) {
        // mortgageId, projectId, guarantorId and mortgageAmount are parsed without a catch, in
        // that order. A missing mortgageAmount throws NumberFormatException after mortgageId,
        // mortgageContent, projectId, guarantorId and guarantorName are already overwritten, and
        // all three dates stay unchanged.
        mortgageId = Long.parseLong(entityMap.get("mortgageId"));
        mortgageContent = entityMap.get("mortgageContent") == null ? "" : entityMap.get("mortgageContent");
        projectId = Long.parseLong(entityMap.get("projectId"));
        guarantorId = Long.parseLong(entityMap.get("guarantorId"));
        // An absent guarantorName key yields an empty string, so the field is never null after
        // parseMap.
        guarantorName = entityMap.get("guarantorName") == null ? "" : entityMap.get("guarantorName");
        mortgageAmount = Long.parseLong(entityMap.get("mortgageAmount"));
        // The three dates are parsed separately. One that is empty or malformed is set to null,
        // while the others still parse.
        try {
            // Values from toMap carry whole seconds, so a start time of 09:00:00.500 comes back as
            // 09:00:00; trailing text after the seconds is ignored by parse(String).
            mortgageStartDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("mortgageStartDateTime"));
        } catch (Exception ces) {
            System.err.print(ces);
            mortgageStartDateTime = null;
        }
        try {
            mortgageEndDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("mortgageEndDateTime"));
        } catch (Exception ces) {
            System.err.print(ces);
            mortgageEndDateTime = null;
        }
        try {
            // createTime follows the same rule as the two mortgage dates: empty or malformed text
            // leaves it null while the other two keep what they parsed.
            createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception ces) {
            System.err.print(ces);
            createTime = null;
        }

    }

}
