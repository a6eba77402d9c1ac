/*
 * Holds one guarantor record, with its id as the only key field, four text fields and a creation
 * time, each declared with a FieldConfig type. toMap flattens the record into a string map,
 * writing the id in decimal, null text as "" and createTime as "yyyy-MM-dd HH:mm:ss", or "" when
 * null. parseMap reads such a map back; null text returns as "", and createTime loses its
 * milliseconds.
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
 * 担保公司
 */
@EntityConfig(entityName = "guarantor", keyFields = "guarantorId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class Guarantor extends Entity {

    @FieldConfig(fieldName = "guarantorId", fieldType = FieldTypeEnum.BIG_INT, description = "担保公司id")
    private long guarantorId;

    //名称
    @FieldConfig(fieldName = "guarantorName", fieldType = FieldTypeEnum.CHAR64, description = "担保机构名称")
    private String guarantorName;

    /**
     * The annotation's description is empty, but the field is still carried through toMap and
     * parseMap like the other text fields.
     */
    @FieldConfig(fieldName = "guarantorDesc", fieldType = FieldTypeEnum.CHAR1024, description = "")
    private String guarantorDesc;

    //战略合作协议
    @FieldConfig(fieldName = "guarantorAgreenment", fieldType = FieldTypeEnum.CHAR512, description = "战略合作协议")
    private String guarantorAgreenment;

    //公司意见
    @FieldConfig(fieldName = "guarantorAdvice", fieldType = FieldTypeEnum.CHAR1024, description = "担保公司意见")
    private String guarantorAdvice;

    //创建时间
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "担保公司创建时间")
    private Date createTime;

    /**
     * The key holds only guarantorId as a decimal string; an unset id gives "0".
     */
    public PrimaryKey getKeyValue() {

        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("guarantorId", String.valueOf(guarantorId));
        return primaryKey;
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

    public String getGuarantorDesc() {
        return guarantorDesc;
    }

    public void setGuarantorDesc(String guarantorDesc) {
        this.guarantorDesc = guarantorDesc;
    }

    public String getGuarantorAgreenment() {
        return guarantorAgreenment;
    }

    public void setGuarantorAgreenment(String guarantorAgreenment) {
        this.guarantorAgreenment = guarantorAgreenment;
    }

    public String getGuarantorAdvice() {
        return guarantorAdvice;
    }

    public void setGuarantorAdvice(String guarantorAdvice) {
        this.guarantorAdvice = guarantorAdvice;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Map<String, String> toMap() {

        // Six entries stay under the resize threshold of 16 set by capacity 16 and load factor 1.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);

        entityMap.put("guarantorId", String.valueOf(guarantorId));
        entityMap.put("guarantorName", (guarantorName == null ? "" : guarantorName));
        entityMap.put("guarantorDesc", (guarantorDesc == null ? "" : guarantorDesc));
        entityMap.put("guarantorAgreenment", (guarantorAgreenment == null ? "" : guarantorAgreenment));
        entityMap.put("guarantorAdvice", (guarantorAdvice == null ? "" : guarantorAdvice));
        try {
            // format throws NullPointerException on a null createTime; the catch prints it to
            // standard error and stores "" instead.
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("createTime", "");
        }
        return entityMap;
    }


    /**
     * Replaces every field from a map in toMap's layout; only guarantorId must be present.
     */
    public void parseMap(Map<String, String> entityMap) {

        // Because this parse runs first, a missing or non-numeric guarantorId raises
        // NumberFormatException before any field is changed.
        this.guarantorId = Long.parseLong(entityMap.get("guarantorId"));

        // A missing key yields "", which matches what toMap writes for a null name.
        this.guarantorName = (entityMap.get("guarantorName") == null ? "" : entityMap.get("guarantorName"));

        this.guarantorDesc = (entityMap.get("guarantorDesc") == null ? "" : entityMap.get("guarantorDesc"));

        this.guarantorAgreenment = (entityMap.get("guarantorAgreenment") == null ? "" : entityMap.get("guarantorAgreenment"));

        this.guarantorAdvice = (entityMap.get("guarantorAdvice") == null ? "" : entityMap.get("guarantorAdvice"));
        // A "" time written by toMap fails to parse, and createTime is set to null.
        try {
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.createTime = null;
        }
    }
}
