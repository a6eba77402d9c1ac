/*
 * Holds one interest record (project id, two relation ids, user id, account number, amount, month,
 * a type byte and a creation time) and converts it to and from a flat map of strings whose keys
 * are the names given in each @FieldConfig. toMap writes every field as text, with a null account
 * number written as empty and createTime written in the pattern yyyy-MM-dd HH:mm:ss. parseMap
 * reads the same keys back in a fixed order. A map produced by toMap therefore parses into the
 * same record, except that a null account number comes back empty and milliseconds are lost.
 * getKeyValue exposes interestFlowId as the single key field that @EntityConfig names.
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
 *利润流水表
 **/
@EntityConfig(entityName = "interestFlow", keyFields = "interestFlowId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class InterestFlow extends Entity {

    /**
     *利润流水id
     **/
    @FieldConfig(fieldName = "interestFlowId", fieldType = FieldTypeEnum.BIG_INT, description = "利润流水id")
    private long interestFlowId;

    /**
     *项目id
     **/
    @FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "项目id")
    private long projectId;

    /**
     *认购id
     **/
    @FieldConfig(fieldName = "claimsUserRelationId", fieldType = FieldTypeEnum.BIG_INT, description = "认购id")
    private long claimsUserRelationId;

    /**
     *值投id
     **/
    @FieldConfig(fieldName = "projectUserRelationId", fieldType = FieldTypeEnum.BIG_INT, description = "值投id")
    private long projectUserRelationId;

    /**
     *投资者id
     **/
    @FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "投资者id")
    private long userId;

    /**
     *帐号
     **/
    @FieldConfig(fieldName = "accountNo", fieldType = FieldTypeEnum.CHAR24, description = "帐号")
    private String accountNo;

    /**
     *利息
     **/
    @FieldConfig(fieldName = "interestAmount", fieldType = FieldTypeEnum.BIG_INT, description = "利息")
    private long interestAmount;

    /**
     *收益的月份
     **/
    @FieldConfig(fieldName = "interestMonth", fieldType = FieldTypeEnum.BIG_INT, description = "收益的月份")
    private long interestMonth;

    /**
     *收益的类型1-投资利息收益2-债券转让收益
     **/
    @FieldConfig(fieldName = "interestType", fieldType = FieldTypeEnum.TYINT, description = "收益的类型1-投资利息收益2-债券转让收益")
    private byte interestType;

    /**
     *记录创建时间
     **/
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "记录创建时间")
    private java.util.Date createTime;

    public PrimaryKey getKeyValue() {
        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("interestFlowId", String.valueOf(interestFlowId));
        return primaryKey;
    }

    public long getInterestFlowId() {
        return interestFlowId;
    }

    public void setInterestFlowId(long interestFlowId) {
        this.interestFlowId = interestFlowId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getClaimsUserRelationId() {
        return claimsUserRelationId;
    }

    public void setClaimsUserRelationId(long claimsUserRelationId) {
        this.claimsUserRelationId = claimsUserRelationId;
    }

    public long getProjectUserRelationId() {
        return projectUserRelationId;
    }

    public void setProjectUserRelationId(long projectUserRelationId) {
        this.projectUserRelationId = projectUserRelationId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public long getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(long interestAmount) {
        this.interestAmount = interestAmount;
    }

    public long getInterestMonth() {
        return interestMonth;
    }

    public void setInterestMonth(long interestMonth) {
        this.interestMonth = interestMonth;
    }

    public byte getInterestType() {
        return interestType;
    }

    public void setInterestType(byte interestType) {
        this.interestType = interestType;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public Map<String, String> toMap() {
        // Capacity 16 with load factor 1 sets the resize threshold at 16 entries, so the ten keys
        // written below fit without the table growing.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        entityMap.put("interestFlowId", String.valueOf(interestFlowId));
        entityMap.put("projectId", String.valueOf(projectId));
        entityMap.put("claimsUserRelationId", String.valueOf(claimsUserRelationId));
        entityMap.put("projectUserRelationId", String.valueOf(projectUserRelationId));
        entityMap.put("userId", String.valueOf(userId));
        // The map never holds a null value: a null account number becomes an empty string, and
        // parseMap reads that back as empty, not null.
        entityMap.put("accountNo", accountNo == null ? "" : accountNo);
        entityMap.put("interestAmount", String.valueOf(interestAmount));
        entityMap.put("interestMonth", String.valueOf(interestMonth));
        entityMap.put("interestType", String.valueOf(interestType));
        try {
            // A new formatter is built on each call, so no SimpleDateFormat state is shared
            // between calls. The pattern has no milliseconds, so a time of 10:15:30.750 is written
            // as 10:15:30. A null createTime makes format throw, and the catch stores an empty
            // string for it.
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
        } catch (Exception ces) {
            // print adds no line break, so several errors logged in a row run together on standard
            // error.
            System.err.print(ces);
            entityMap.put("createTime", "");
        }

        return entityMap;
    }

    @Override
    public void parseMap(Map<String, String> entityMap) {
        // The numeric keys are parsed one after another with no catch. A missing key (null) or
        // non-numeric text throws NumberFormatException out of parseMap. The fields assigned
        // before the failing key keep their new values, and the fields after it stay unchanged.
        interestFlowId = Long.parseLong(entityMap.get("interestFlowId"));
        projectId = Long.parseLong(entityMap.get("projectId"));
        claimsUserRelationId = Long.parseLong(entityMap.get("claimsUserRelationId"));
        projectUserRelationId = Long.parseLong(entityMap.get("projectUserRelationId"));
        userId = Long.parseLong(entityMap.get("userId"));
        accountNo = entityMap.get("accountNo") == null ? "" : entityMap.get("accountNo");
        interestAmount = Long.parseLong(entityMap.get("interestAmount"));
        interestMonth = Long.parseLong(entityMap.get("interestMonth"));
        // Byte.parseByte accepts only -128 to 127, so text such as "200" throws here instead of
        // wrapping.
        interestType = Byte.parseByte(entityMap.get("interestType"));
        // An empty or malformed createTime makes parse throw, and createTime is then set to null.
        try {
            // parse(String) needs only a leading match, so text with extra characters after the
            // seconds, such as a trailing ".750", still parses, and the extra characters are
            // ignored.
            createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception ces) {
            System.err.print(ces);
            createTime = null;
        }

    }

}
