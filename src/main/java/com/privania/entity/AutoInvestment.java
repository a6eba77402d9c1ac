/*
 * Holds one user's settings for automatic investing and converts them to and from a flat map of
 * Strings keyed by their fieldName values. There is an id and a user id, three byte mode fields,
 * amount, rate and day limits kept as text, comma-separated choice lists kept as single strings,
 * and a creation time. toMap writes every field as non-null text, and parseMap reads that map
 * back, with empty strings standing in for null text and null for a time that fails to parse.
 * Nothing here checks that a minimum is below its maximum or that a list holds known codes.
 * getKeyValue keys the record by autoInvestmentId alone.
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
 * The entity name and key field here must match the names used by getKeyValue, toMap and parseMap;
 * the cache times are given as 3000 and 6000 seconds.
 */
@EntityConfig(entityName = "autoInvestment", keyFields = "autoInvestmentId", useCache = true,
    timeToIdleSeconds = 3000L, timeToLiveSeconds = 6000L)
public class AutoInvestment extends Entity {

    /**
     * 自动投资id
     */
    @FieldConfig(fieldName = "autoInvestmentId", fieldType = FieldTypeEnum.BIG_INT, description = "自动投资id")
    private long autoInvestmentId;

    /**
     * 起头金额
     */
    @FieldConfig(fieldName = "autoInvestmentAmount", fieldType = FieldTypeEnum.CHAR16, description = "起头金额")
    private String autoInvestmentAmount;

    /**
     * 自动投资金额类型1-按照账户余额 2-按金额 3-按比例 4-帐号保留余额
     */
    @FieldConfig(fieldName = "autoInvestmentAmountType", fieldType = FieldTypeEnum.TYINT, description = "自动投资金额类型1-按照账户余额 2-按金额 3-按比例 4-帐号保留余额")
    private byte autoInvestmentAmountType;

    /**
     * 根据inverstType 按金额就是最大金额，按比例就是借款金额的%，保留金额
     */
    @FieldConfig(fieldName = "autoInvestAmountByType", fieldType = FieldTypeEnum.CHAR16, description = "根据inverstType 按金额就是最大金额，按比例就是借款金额的%，保留金额")
    private String autoInvestAmountByType;

    /**
     * 最小借款利率
     */
    @FieldConfig(fieldName = "autoMinLendingRate", fieldType = FieldTypeEnum.CHAR16, description = "最小借款利率")
    private String autoMinLendingRate;

    /**
     * 最大借款利率
     */
    @FieldConfig(fieldName = "autoMaxLendingRate", fieldType = FieldTypeEnum.CHAR16, description = "最大借款利率")
    private String autoMaxLendingRate;

    /**
     * 投资者id
     */
    @FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "投资者id")
    private long userId;

    /**
     * 借款最小的天数
     */
    @FieldConfig(fieldName = "autoMinLendingDays", fieldType = FieldTypeEnum.CHAR16, description = "借款最小的天数")
    private String autoMinLendingDays;

    /**
     * 借款最大的天数
     */
    @FieldConfig(fieldName = "autoMaxLendingDays", fieldType = FieldTypeEnum.CHAR16, description = "借款最大的天数")
    private String autoMaxLendingDays;

    /**
     * 还款方式1一次性还款2按月等额本息还款3按月付息到期还本,逗号隔开
     */
    @FieldConfig(fieldName = "autoLendingMoneyWay", fieldType = FieldTypeEnum.CHAR16, description = "还款方式1一次性还款2按月等额本息还款3按月付息到期还本,逗号隔开")
    private String autoLendingMoneyWay;

    /**
     * 业务类型1-企业还旧借新过桥2-企业经营性贷款3-产二抵贷款，逗号隔开
     */
    @FieldConfig(fieldName = "businessType", fieldType = FieldTypeEnum.CHAR16, description = "业务类型1-企业还旧借新过桥2-企业经营性贷款3-产二抵贷款，逗号隔开")
    private String businessType;

    /**
     * 担保机构，用逗号隔开
     */
    @FieldConfig(fieldName = "guarantorIds", fieldType = FieldTypeEnum.CHAR16, description = "担保机构，用逗号隔开")
    private String guarantorIds;

    /**
     * 默认开启1-开启2-关闭
     */
    @FieldConfig(fieldName = "lendGuarantWay", fieldType = FieldTypeEnum.TYINT, description = "默认开启1-开启2-关闭")
    private byte lendGuarantWay;

    /**
     * 默认关闭1-开启2-关闭
     */
    @FieldConfig(fieldName = "isTakeRecordExceptedProject", fieldType = FieldTypeEnum.TYINT, description = "默认关闭1-开启2-关闭")
    private byte isTakeRecordExceptedProject;

    /**
     * 默认关闭1-开启2-关闭
     */
    @FieldConfig(fieldName = "isTakeRecordExtensionProject", fieldType = FieldTypeEnum.TYINT, description = "默认关闭1-开启2-关闭")
    private byte isTakeRecordExtensionProject;

    /**
     * 创建时间
     */
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
    private Date createTime;

    /**
     * The key is rebuilt on each call from the decimal text of autoInvestmentId, so id 7 gives
     * "7".
     */
    public PrimaryKey getKeyValue() {
        PrimaryKey pk = new PrimaryKey();
        pk.putKeyField("autoInvestmentId", String.valueOf(autoInvestmentId));
        return pk;
    }

    public long getAutoInvestmentId() {
        return this.autoInvestmentId;
    }

    public void setAutoInvestmentId(long autoInvestmentId) {
        this.autoInvestmentId = autoInvestmentId;
    }

    public String getAutoInvestmentAmount() {
        return this.autoInvestmentAmount;
    }

    public void setAutoInvestmentAmount(String autoInvestmentAmount) {
        this.autoInvestmentAmount = autoInvestmentAmount;
    }

    /**
     * A new instance holds 0 here, because Java starts byte fields at 0, and that value is outside
     * the codes listed for this field. toMap writes it as "0" until a setter or parseMap stores
     * another value.
     */
    public byte getAutoInvestmentAmountType() {
        return this.autoInvestmentAmountType;
    }

    public void setAutoInvestmentAmountType(byte autoInvestmentAmountType) {
        this.autoInvestmentAmountType = autoInvestmentAmountType;
    }

    /**
     * How this text is read depends on autoInvestmentAmountType. This class stores it as given and
     * never checks that it fits the chosen type.
     */
    public String getAutoInvestAmountByType() {
        return this.autoInvestAmountByType;
    }

    public void setAutoInvestAmountByType(String autoInvestAmountByType) {
        this.autoInvestAmountByType = autoInvestAmountByType;
    }

    /**
     * Rates and day limits are plain Strings, so text such as "abc", or a minimum above its
     * maximum, passes through toMap and parseMap unchanged.
     */
    public String getAutoMinLendingRate() {
        return this.autoMinLendingRate;
    }

    public void setAutoMinLendingRate(String autoMinLendingRate) {
        this.autoMinLendingRate = autoMinLendingRate;
    }

    public String getAutoMaxLendingRate() {
        return this.autoMaxLendingRate;
    }

    public void setAutoMaxLendingRate(String autoMaxLendingRate) {
        this.autoMaxLendingRate = autoMaxLendingRate;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAutoMinLendingDays() {
        return this.autoMinLendingDays;
    }

    public void setAutoMinLendingDays(String autoMinLendingDays) {
        this.autoMinLendingDays = autoMinLendingDays;
    }

    public String getAutoMaxLendingDays() {
        return this.autoMaxLendingDays;
    }

    public void setAutoMaxLendingDays(String autoMaxLendingDays) {
        this.autoMaxLendingDays = autoMaxLendingDays;
    }

    /**
     * The list stays one string: neither toMap nor parseMap splits or checks it, so "1,3"
     * round-trips as "1,3".
     */
    public String getAutoLendingMoneyWay() {
        return this.autoLendingMoneyWay;
    }

    public void setAutoLendingMoneyWay(String autoLendingMoneyWay) {
        this.autoLendingMoneyWay = autoLendingMoneyWay;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getGuarantorIds() {
        return this.guarantorIds;
    }

    public void setGuarantorIds(String guarantorIds) {
        this.guarantorIds = guarantorIds;
    }

    /**
     * Like the other two byte flags, this starts at 0 on a new instance, not at the 1 or 2 its
     * comment lists, until it is set.
     */
    public byte getLendGuarantWay() {
        return this.lendGuarantWay;
    }

    public void setLendGuarantWay(byte lendGuarantWay) {
        this.lendGuarantWay = lendGuarantWay;
    }

    public byte getIsTakeRecordExceptedProject() {
        return this.isTakeRecordExceptedProject;
    }

    public void setIsTakeRecordExceptedProject(byte isTakeRecordExceptedProject) {
        this.isTakeRecordExceptedProject = isTakeRecordExceptedProject;
    }

    public byte getIsTakeRecordExtensionProject() {
        return this.isTakeRecordExtensionProject;
    }

    public void setIsTakeRecordExtensionProject(byte isTakeRecordExtensionProject) {
        this.isTakeRecordExtensionProject = isTakeRecordExtensionProject;
    }

    /**
     * This is the only field that parseMap may leave null; a blank or badly formed time in the map
     * yields null, not an exception.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Map<String, String> toMap() {
        // This map receives exactly 16 entries. At capacity 16 and load factor 1.0 the resize
        // threshold is 16, so it fills without resizing, but one more field would trigger a
        // resize.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1.0f);
        entityMap.put("autoInvestmentId", String.valueOf(autoInvestmentId));
        // Null text fields are written as "", so the map never holds null values, and parseMap
        // later gives back "" rather than null.
        entityMap.put("autoInvestmentAmount", this.autoInvestmentAmount == null ? "" : this.autoInvestmentAmount);
        entityMap.put("autoInvestmentAmountType", String.valueOf(autoInvestmentAmountType));
        entityMap.put("autoInvestAmountByType", this.autoInvestAmountByType == null ? "" : this.autoInvestAmountByType);
        entityMap.put("autoMinLendingRate", this.autoMinLendingRate == null ? "" : this.autoMinLendingRate);
        entityMap.put("autoMaxLendingRate", this.autoMaxLendingRate == null ? "" : this.autoMaxLendingRate);
        entityMap.put("userId", String.valueOf(userId));
        entityMap.put("autoMinLendingDays", this.autoMinLendingDays == null ? "" : this.autoMinLendingDays);
        entityMap.put("autoMaxLendingDays", this.autoMaxLendingDays == null ? "" : this.autoMaxLendingDays);
        entityMap.put("autoLendingMoneyWay", this.autoLendingMoneyWay == null ? "" : this.autoLendingMoneyWay);
        entityMap.put("businessType", this.businessType == null ? "" : this.businessType);
        entityMap.put("guarantorIds", this.guarantorIds == null ? "" : this.guarantorIds);
        entityMap.put("lendGuarantWay", String.valueOf(lendGuarantWay));
        entityMap.put("isTakeRecordExceptedProject", String.valueOf(isTakeRecordExceptedProject));
        entityMap.put("isTakeRecordExtensionProject", String.valueOf(isTakeRecordExtensionProject));
        try {
            // A fresh SimpleDateFormat is made on each call so that no formatter state is shared.
            // The pattern keeps whole seconds, so 09:15:30.250 comes back with 0 milliseconds, and
            // a null createTime makes format throw, which the catch turns into "".
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
        } catch (Exception ex) {
            System.err.print(ex);
            entityMap.put("createTime", "");
        }
        return entityMap;
    }

    public void parseMap(Map<String, String> entityMap) {
        // A missing or empty id makes Long.parseLong throw NumberFormatException, which is not
        // caught. Fields assigned earlier keep their new values, and later fields keep their old
        // ones.
        this.autoInvestmentId = Long.parseLong(entityMap.get("autoInvestmentId"));
        this.autoInvestmentAmount =
            entityMap.get("autoInvestmentAmount") == null ? "" : entityMap.get("autoInvestmentAmount");
        // Byte.parseByte only accepts -128 to 127; values such as "1" or "4" parse, but a missing
        // key or "" throws NumberFormatException.
        this.autoInvestmentAmountType = Byte.parseByte(entityMap.get("autoInvestmentAmountType"));
        this.autoInvestAmountByType =
            entityMap.get("autoInvestAmountByType") == null ? "" : entityMap.get("autoInvestAmountByType");
        this.autoMinLendingRate =
            entityMap.get("autoMinLendingRate") == null ? "" : entityMap.get("autoMinLendingRate");
        this.autoMaxLendingRate =
            entityMap.get("autoMaxLendingRate") == null ? "" : entityMap.get("autoMaxLendingRate");
        this.userId = Long.parseLong(entityMap.get("userId"));
        this.autoMinLendingDays =
            entityMap.get("autoMinLendingDays") == null ? "" : entityMap.get("autoMinLendingDays");
        this.autoMaxLendingDays =
            entityMap.get("autoMaxLendingDays") == null ? "" : entityMap.get("autoMaxLendingDays");
        this.autoLendingMoneyWay =
            entityMap.get("autoLendingMoneyWay") == null ? "" : entityMap.get("autoLendingMoneyWay");
        this.businessType =
            entityMap.get("businessType") == null ? "" : entityMap.get("businessType");
        this.guarantorIds =
            entityMap.get("guarantorIds") == null ? "" : entityMap.get("guarantorIds");
        // The three byte fields are parsed in order, so if the second one fails, the first has
        // already been replaced and the third keeps its old value.
        this.lendGuarantWay = Byte.parseByte(entityMap.get("lendGuarantWay"));
        this.isTakeRecordExceptedProject = Byte.parseByte(entityMap.get("isTakeRecordExceptedProject"));
        this.isTakeRecordExtensionProject = Byte.parseByte(entityMap.get("isTakeRecordExtensionProject"));
        // A missing createTime key passes null to parse, which throws, and the catch below turns
        // that into null as well.
        try {
            // If parsing fails, for example on the "" written for a null time, createTime is set
            // to null.
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception ex) {
            System.err.print(ex);
            this.createTime = null;
        }
    }
}
