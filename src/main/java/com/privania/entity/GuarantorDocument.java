/*
 * Holds one attachment record tied to a guarantor through guarantorId and keyed by its own
 * guarantorDocumentId, with a name, a byte type code, a location string and a creation time. toMap
 * turns each field into a string, with null text becoming "" and createTime formatted as
 * "yyyy-MM-dd HH:mm:ss", or "" when null. parseMap reverses this: it requires both ids and the
 * type code as numbers and treats absent text as "".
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
 * 担保公司附件
 */
@EntityConfig(entityName = "guarantorDocument", keyFields = "guarantorDocumentId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class GuarantorDocument extends Entity {

    @FieldConfig(fieldName = "guarantorDocumentId", fieldType = FieldTypeEnum.BIG_INT, description = "担保公司附件id")
    private long guarantorDocumentId;

    /**
     * Holds the id of the owning guarantor; nothing in this class checks that such a guarantor
     * exists.
     */
    @FieldConfig(fieldName = "guarantorId", fieldType = FieldTypeEnum.BIG_INT, description = "担保公司id")
    private long guarantorId;

    @FieldConfig(fieldName = "guarantorDocumentName", fieldType = FieldTypeEnum.CHAR64, description = "附件名字")
    private String guarantorDocumentName;

    /**
     * The description lists 1 and 2 as type codes, but any byte is accepted and carried through
     * the map unchanged.
     */
    @FieldConfig(fieldName = "guarantorDocumenType", fieldType = FieldTypeEnum.TYINT, description = "担保公司附件类型1-资质2-合作协议")
    private byte guarantorDocumenType;

    @FieldConfig(fieldName = "guarantorDocumentURL", fieldType = FieldTypeEnum.CHAR128, description = "附件的地址")
    private String guarantorDocumentURL;

    //创建时间
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
    private Date createTime;

    /**
     * Only guarantorDocumentId goes into the key, not guarantorId.
     */
    public PrimaryKey getKeyValue() {

        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("guarantorDocumentId", String.valueOf(guarantorDocumentId));
        return primaryKey;
    }

    public long getGuarantorDocumentId() {
        return guarantorDocumentId;
    }

    public void setGuarantorDocumentId(long guarantorDocumentId) {
        this.guarantorDocumentId = guarantorDocumentId;
    }

    public long getGuarantorId() {
        return guarantorId;
    }

    public void setGuarantorId(long guarantorId) {
        this.guarantorId = guarantorId;
    }

    public String getGuarantorDocumentName() {
        return guarantorDocumentName;
    }

    public void setGuarantorDocumentName(String guarantorDocumentName) {
        this.guarantorDocumentName = guarantorDocumentName;
    }

    public byte getGuarantorDocumenType() {
        return guarantorDocumenType;
    }

    public void setGuarantorDocumenType(byte guarantorDocumenType) {
        this.guarantorDocumenType = guarantorDocumenType;
    }

    public String getGuarantorDocumentURL() {
        return guarantorDocumentURL;
    }

    public void setGuarantorDocumentURL(String guarantorDocumentURL) {
        this.guarantorDocumentURL = guarantorDocumentURL;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Map<String, String> toMap() {

        // With load factor 1, six entries never reach the 16-entry resize point.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);

        entityMap.put("guarantorDocumentId", String.valueOf(guarantorDocumentId));
        entityMap.put("guarantorId", String.valueOf(guarantorId));
        entityMap.put("guarantorDocumentName", (guarantorDocumentName == null ? "" : guarantorDocumentName));
        // The byte is written in decimal, so parseMap's parseByte reads back the same value,
        // including negatives such as "-1".
        entityMap.put("guarantorDocumenType", String.valueOf(guarantorDocumenType));
        entityMap.put("guarantorDocumentURL", (guarantorDocumentURL == null ? "" : guarantorDocumentURL));
        try {
            // A null createTime makes format throw NullPointerException; the exception is printed
            // to standard error and "" is stored instead.
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("createTime", "");
        }
        return entityMap;
    }

    public void parseMap(Map<String, String> entityMap) {

        // The numeric keys are parsed first, in order. A missing or malformed value throws
        // NumberFormatException out of parseMap, leaving any id already assigned changed.
        this.guarantorDocumentId = Long.parseLong(entityMap.get("guarantorDocumentId"));
        this.guarantorId = Long.parseLong(entityMap.get("guarantorId"));
        this.guarantorDocumentName = (entityMap.get("guarantorDocumentName") == null ? "" : entityMap.get("guarantorDocumentName"));
        // A value outside -128 to 127, for example "300", fails here after both ids have already
        // been replaced.
        this.guarantorDocumenType = Byte.parseByte(entityMap.get("guarantorDocumenType"));
        this.guarantorDocumentURL = (entityMap.get("guarantorDocumentURL") == null ? "" : entityMap.get("guarantorDocumentURL"));
        // A "" time written by toMap fails to parse, and createTime is set to null.
        try {
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.createTime = null;
        }
    }
}
