/*
 * Records one user's stake in one project, with ids, several amounts and a status, and converts it
 * to and from a map of strings keyed by field name; getKeyValue returns projectUserRelationId as
 * the key. toMap writes ten entries and parseMap reads the same ten names in the same order. The
 * seven longs go through Long.parseLong and the status through Byte.parseByte. agreementURL has
 * null mapped to "", and createTime uses the "yyyy-MM-dd HH:mm:ss" pattern both ways.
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
 * 项目用户关系表
 */
@EntityConfig(entityName = "projectUserRelation", keyFields = { "projectUserRelationId" }, useCache = true,timeToIdleSeconds = 3000,timeToLiveSeconds = 6000)
public class ProjectUserRelation extends Entity {

    @FieldConfig(fieldName = "projectUserRelationId", fieldType = FieldTypeEnum.BIG_INT, description = "直接投资关系id")
    private long projectUserRelationId;

    @FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "项目id")
    private long projectId;
    
    @FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "用户id")
    private long userId;
    
    // The amounts are whole longs with no scaling here: 150000 is written as "150000" and
    // parseLong restores it exactly, negative values included.
    @FieldConfig(fieldName = "investmentAmount", fieldType = FieldTypeEnum.BIG_INT, description = "投资金额")
    private long investmentAmount;
    
    @FieldConfig(fieldName = "preInverstmentAmount", fieldType = FieldTypeEnum.BIG_INT, description = "预投资金额")
    private long preInverstmentAmount;
    
    // A new object holds 0 here; the byte is written as decimal text, so 1 becomes "1".
    @FieldConfig(fieldName = "investmentStatus", fieldType = FieldTypeEnum.TYINT, description = "投资成功失败状态1-表示成功 0-表示失败")
    private byte investmentStatus;
    
    @FieldConfig(fieldName = "claimsAmount", fieldType = FieldTypeEnum.BIG_INT, description = "债券转让金额")
    private long claimsAmount;
    
    @FieldConfig(fieldName = "agreementURL", fieldType = FieldTypeEnum.CHAR128, description = "合同url")
    private String agreementURL;
    
    @FieldConfig(fieldName = "currentClaimAmount", fieldType = FieldTypeEnum.BIG_INT, description = "当前认购金额")
    private long currentClaimAmount;
    
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "投资时间")
    private Date createTime;
    
    /**
     * 获取主键的值
     * 
     * @return PrimaryKey
     */
    @Override
    public PrimaryKey getKeyValue() {
        PrimaryKey key = new PrimaryKey();
        // An entity never given an id yields "0" as its key value.
        key.putKeyField("projectUserRelationId", String.valueOf(this.projectUserRelationId));
        return key;
    }

    public long getProjectUserRelationId() {
        return projectUserRelationId;
    }

    public void setProjectUserRelationId(long projectUserRelationId) {
        this.projectUserRelationId = projectUserRelationId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getInvestmentAmount() {
        return investmentAmount;
    }

    public void setInvestmentAmount(long investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public long getPreInverstmentAmount() {
        return preInverstmentAmount;
    }

    public void setPreInverstmentAmount(long preInverstmentAmount) {
        this.preInverstmentAmount = preInverstmentAmount;
    }

    public byte getInvestmentStatus() {
        return investmentStatus;
    }

    public void setInvestmentStatus(byte investmentStatus) {
        this.investmentStatus = investmentStatus;
    }

    public long getClaimsAmount() {
        return claimsAmount;
    }

    public void setClaimsAmount(long claimsAmount) {
        this.claimsAmount = claimsAmount;
    }

    public String getAgreementURL() {
        return agreementURL;
    }

    public void setAgreementURL(String agreementURL) {
        this.agreementURL = agreementURL;
    }

    public long getCurrentClaimAmount() {
        return currentClaimAmount;
    }

    public void setCurrentClaimAmount(long currentClaimAmount) {
        this.currentClaimAmount = currentClaimAmount;
    }

    // Returns the held Date itself, so changes to it show in this entity.
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    
    /**
     * 从对象中取值放入Map
     * 
     * @return HashMap<String, String>
     */
    @Override
    public Map<String, String> toMap() {
        // Ten entries stay below the resize threshold of 16 from capacity 16 and load factor 1.0.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1.0f);
        entityMap.put("projectUserRelationId", String.valueOf(this.projectUserRelationId));
        entityMap.put("projectId", String.valueOf(this.projectId));
        entityMap.put("userId", String.valueOf(this.userId));
        entityMap.put("investmentAmount", String.valueOf(this.investmentAmount));
        entityMap.put("preInverstmentAmount", String.valueOf(this.preInverstmentAmount));
        entityMap.put("investmentStatus", String.valueOf(this.investmentStatus));
        entityMap.put("claimsAmount", String.valueOf(this.claimsAmount));
        // A null URL is written as "" and parseMap keeps "", so it comes back empty, not null.
        entityMap.put("agreementURL", this.agreementURL == null ? "" : this.agreementURL);
        entityMap.put("currentClaimAmount", String.valueOf(this.currentClaimAmount));
        try {
            // A null createTime makes format throw; "" is stored and parseMap reads it back as
            // null. Milliseconds are lost: 14:20:05.400 is written as "14:20:05".
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("createTime", "");
        }
        return entityMap;
    }

    /**
     * 从Map取值放入对象中
     * 
     * @param entityMap HashMap<String, String>
     */
    @Override
    public void parseMap(Map<String, String> entityMap) {

        // The first missing or non-numeric entry throws NumberFormatException out of the method;
        // fields parsed before it keep their new values, later ones keep their old ones.
        this.projectUserRelationId = Long.parseLong(entityMap.get("projectUserRelationId"));
        this.projectId = Long.parseLong(entityMap.get("projectId"));
        this.userId = Long.parseLong(entityMap.get("userId"));
        this.investmentAmount = Long.parseLong(entityMap.get("investmentAmount"));
        this.preInverstmentAmount = Long.parseLong(entityMap.get("preInverstmentAmount"));
        // Byte.parseByte accepts only -128 to 127; larger text such as "300" throws.
        this.investmentStatus = Byte.parseByte(entityMap.get("investmentStatus"));
        this.claimsAmount = Long.parseLong(entityMap.get("claimsAmount"));
        this.agreementURL = entityMap.get("agreementURL") == null ? "" : entityMap.get("agreementURL");
        // This is parsed before createTime, so a failure here leaves createTime unchanged.
        this.currentClaimAmount = Long.parseLong(entityMap.get("currentClaimAmount"));
        // If createTime is missing, empty or in another layout, the exception is caught and the
        // field is set to null.
        try {
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.createTime = null;
        }
    }

}
