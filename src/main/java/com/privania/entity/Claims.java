/*
 * Holds one claims row as fields: two dates, three doubles and the rest longs. It turns the row
 * into a string map keyed by field name, and back again. toMap writes numbers as text from
 * String.valueOf and each date as "yyyy-MM-dd HH:mm:ss" text. Each date sits in its own try block,
 * so one null date does not stop the other from being written. parseMap reads the map back and
 * needs every numeric key. getKeyValue uses claimsId alone as the key.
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
 * 债权转让表
 * 数据库表名为claims
 * 默认包含下列字段并作为主键提供简化方法
 * claimsId date type is BIG_INT description is 债权转让id
 * <p>
 * 以下为表中普通字段
 * projectId date type is BIG_INT description is 项目id
 * userId date type is BIG_INT description is 投资者id
 * annualizedReturnRate date type is DOUBLE description is 年化收益率
 * claimsEndDate date type is DATETIME description is 转让截至时间
 * allowance date type is DOUBLE description is 折让金
 * claimsAmount date type is BIG_INT description is 转让金
 * claimsProgress date type is DOUBLE description is 转让进度
 * currentClaimAmount date type is BIG_INT description is 当前转让债券金额
 * projectUserRelationId date type is BIG_INT description is 直投id
 * createTime date type is DATETIME description is 创建时间
 *
 */
@EntityConfig(entityName = "claims", keyFields = {"claimsId"}, useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class Claims extends Entity {

    //该注解指明字段所对应数据库表中的名称，以及字段类型及字段描述
    @FieldConfig(fieldName = "claimsId", fieldType = FieldTypeEnum.BIG_INT, description = "债权转让id")
    private long claimsId;
    @FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "项目id")
    private long projectId;
    @FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "投资者id")
    private long userId;
    // The three double fields go through String.valueOf and Double.parseDouble, which give back
    // the same double. A rate of 0.085 is written as "0.085" and read back as exactly that value.
    @FieldConfig(fieldName = "annualizedReturnRate", fieldType = FieldTypeEnum.DOUBLE, description = "年化收益率")
    private double annualizedReturnRate;
    @FieldConfig(fieldName = "claimsEndDate", fieldType = FieldTypeEnum.DATETIME, description = "转让截至时间")
    private Date claimsEndDate;
    @FieldConfig(fieldName = "allowance", fieldType = FieldTypeEnum.DOUBLE, description = "折让金")
    private double allowance;
    // Long amounts are written as plain decimal text with no grouping, so 150000 becomes "150000",
    // and Long.parseLong must be able to read it back.
    @FieldConfig(fieldName = "claimsAmount", fieldType = FieldTypeEnum.BIG_INT, description = "转让金")
    private long claimsAmount;
    // Nothing here limits the value. Any double is stored and written unchanged, and NaN becomes
    // the text "NaN", which Double.parseDouble reads back as NaN.
    @FieldConfig(fieldName = "claimsProgress", fieldType = FieldTypeEnum.DOUBLE, description = "转让进度")
    private double claimsProgress;
    @FieldConfig(fieldName = "currentClaimAmount", fieldType = FieldTypeEnum.BIG_INT, description = "当前转让债券金额")
    private long currentClaimAmount;
    @FieldConfig(fieldName = "projectUserRelationId", fieldType = FieldTypeEnum.BIG_INT, description = "直投id")
    private long projectUserRelationId;
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
    private Date createTime;

    //返回主键值，只针对主键中只有一个字段的情况
    public PrimaryKey getKeyValue() {
        PrimaryKey primaryKey = new PrimaryKey();
        // claimsId in decimal is the only key value, so the default id of 0 gives "0".
        primaryKey.putKeyField("claimsId", String.valueOf(getClaimsId()));
        return primaryKey;
    }

    public long getClaimsId() {
        return this.claimsId;
    }

    public void setClaimsId(long claimsId) {
        this.claimsId = claimsId;
    }

    public long getProjectId() {
        return this.projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public double getAnnualizedReturnRate() {
        return this.annualizedReturnRate;
    }

    public void setAnnualizedReturnRate(double annualizedReturnRate) {
        this.annualizedReturnRate = annualizedReturnRate;
    }

    public Date getClaimsEndDate() {
        return this.claimsEndDate;
    }

    public void setClaimsEndDate(Date claimsEndDate) {
        this.claimsEndDate = claimsEndDate;
    }

    public double getAllowance() {
        return this.allowance;
    }

    public void setAllowance(double allowance) {
        this.allowance = allowance;
    }

    public long getClaimsAmount() {
        return this.claimsAmount;
    }

    public void setClaimsAmount(long claimsAmount) {
        this.claimsAmount = claimsAmount;
    }

    public double getClaimsProgress() {
        return this.claimsProgress;
    }

    public void setClaimsProgress(double claimsProgress) {
        this.claimsProgress = claimsProgress;
    }

    public long getCurrentClaimAmount() {
        return this.currentClaimAmount;
    }

    public void setCurrentClaimAmount(long currentClaimAmount) {
        this.currentClaimAmount = currentClaimAmount;
    }

    public long getProjectUserRelationId() {
        return this.projectUserRelationId;
    }

    public void setProjectUserRelationId(long projectUserRelationId) {
        this.projectUserRelationId = projectUserRelationId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Map<String, String> toMap() {
        // Twelve entries stay under the 16 slots at load factor 1, so the map fills without a
        // resize.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        entityMap.put("claimsId", String.valueOf(getClaimsId()));
        entityMap.put("projectId", String.valueOf(getProjectId()));
        entityMap.put("userId", String.valueOf(getUserId()));
        // Very small rates come out in scientific notation, for example 0.00001 becomes "1.0E-5",
        // which Double.parseDouble also accepts.
        entityMap.put("annualizedReturnRate", String.valueOf(getAnnualizedReturnRate()));
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A null claimsEndDate makes format throw, so the catch below writes "" instead. The
            // pattern keeps only whole seconds.
            entityMap.put("claimsEndDate", dateFormat.format(getClaimsEndDate()));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("claimsEndDate", "");
        }
        entityMap.put("allowance", String.valueOf(getAllowance()));
        entityMap.put("claimsAmount", String.valueOf(getClaimsAmount()));
        entityMap.put("claimsProgress", String.valueOf(getClaimsProgress()));
        entityMap.put("currentClaimAmount", String.valueOf(getCurrentClaimAmount()));
        entityMap.put("projectUserRelationId", String.valueOf(getProjectUserRelationId()));
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Formatted in its own try block, so a null claimsEndDate above does not affect the
            // text written here.
            entityMap.put("createTime", dateFormat.format(getCreateTime()));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("createTime", "");
        }
        return entityMap;
    }

    public void parseMap(Map<String, String> entityMap) {
        // A missing key makes Long.parseLong throw NumberFormatException and Double.parseDouble
        // throw NullPointerException. Neither is caught, so parseMap stops with the earlier fields
        // already overwritten.
        this.claimsId = Long.parseLong(entityMap.get("claimsId"));
        this.projectId = Long.parseLong(entityMap.get("projectId"));
        this.userId = Long.parseLong(entityMap.get("userId"));
        this.annualizedReturnRate = Double.parseDouble(entityMap.get("annualizedReturnRate"));
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A missing or empty claimsEndDate fails to parse and sets the field to null.
            // Because the try block is separate, parsing continues with allowance.
            this.claimsEndDate = dateFormat.parse(entityMap.get("claimsEndDate"));
        } catch (Exception e) {
            System.err.print(e);
            this.claimsEndDate = null;
        }
        // allowance and the four fields after it are parsed outside any try block. A bad value
        // here ends parseMap before createTime is read, so the old createTime stays in place.
        this.allowance = Double.parseDouble(entityMap.get("allowance"));
        this.claimsAmount = Long.parseLong(entityMap.get("claimsAmount"));
        this.claimsProgress = Double.parseDouble(entityMap.get("claimsProgress"));
        this.currentClaimAmount = Long.parseLong(entityMap.get("currentClaimAmount"));
        this.projectUserRelationId = Long.parseLong(entityMap.get("projectUserRelationId"));
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A fresh formatter per call, because SimpleDateFormat is not thread-safe. On failure
            // createTime is set to null.
            this.createTime = dateFormat.parse(entityMap.get("createTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.createTime = null;
        }
    }

}
