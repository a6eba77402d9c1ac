/*
 * Holds one finance application record, keyed by financeApplicationId alone, with each field
 * declared with a FieldConfig type. toMap flattens all ten fields into a string map: numbers in
 * decimal, null text as "", and the two times as "yyyy-MM-dd HH:mm:ss" or "" when null. parseMap
 * reads such a map back into the fields. A round trip therefore turns null text into "" and drops
 * milliseconds from the times.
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
 * 融资申请
 */
@EntityConfig(entityName = "financeApplication", keyFields = "financeApplicationId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class FinanceApplication extends Entity {

    /**
     * getKeyValue reads only this value to build the key.
     */
    @FieldConfig(fieldName = "financeApplicationId", fieldType = FieldTypeEnum.BIG_INT, description = "融资申请id")
    private long financeApplicationId;

    @FieldConfig(fieldName = "loadMoneyAmount", fieldType = FieldTypeEnum.BIG_INT, description = "借口金额")
    private long loadMoneyAmount;

    @FieldConfig(fieldName = "loadMoneyPeriod", fieldType = FieldTypeEnum.BIG_INT, description = "借款周期")
    private long loadMoneyPeriod;

    @FieldConfig(fieldName = "loadMoneyUsage", fieldType = FieldTypeEnum.CHAR512, description = "借款用途")
    private String loadMoneyUsage;

    @FieldConfig(fieldName = "lendMoneySource", fieldType = FieldTypeEnum.CHAR512, description = "还款来源")
    private String lendMoneySource;

    /**
     * The description names 1 as processed and 2 as unprocessed, but nothing here checks the
     * value. Any byte from -128 to 127 can be set, and it round-trips through toMap and parseMap.
     */
    @FieldConfig(fieldName = "proccessStatus", fieldType = FieldTypeEnum.TYINT, description = "处理状态1-已处理 2-未处理")
    private byte proccessStatus;

    @FieldConfig(fieldName = "companyId", fieldType = FieldTypeEnum.BIG_INT, description = "公司id")
    private long companyId;

    @FieldConfig(fieldName = "proccessTime", fieldType = FieldTypeEnum.DATETIME, description = "处理时间")
    private Date proccessTime;

    @FieldConfig(fieldName = "submitTime", fieldType = FieldTypeEnum.DATETIME, description = "提交时间")
    private Date submitTime;

    @FieldConfig(fieldName = "reason", fieldType = FieldTypeEnum.CHAR128, description = "原因")
    private String reason;

    /**
     * Builds a key holding one field, the id as a decimal string; an id that was never set yields
     * "0".
     */
    public PrimaryKey getKeyValue() {

        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("financeApplicationId", String.valueOf(financeApplicationId));
        return primaryKey;
    }

    public long getFinanceApplicationId() {
        return financeApplicationId;
    }

    public void setFinanceApplicationId(long financeApplicationId) {
        this.financeApplicationId = financeApplicationId;
    }

    public long getLoadMoneyAmount() {
        return loadMoneyAmount;
    }

    public void setLoadMoneyAmount(long loadMoneyAmount) {
        this.loadMoneyAmount = loadMoneyAmount;
    }

    public long getLoadMoneyPeriod() {
        return loadMoneyPeriod;
    }

    public void setLoadMoneyPeriod(long loadMoneyPeriod) {
        this.loadMoneyPeriod = loadMoneyPeriod;
    }

    public String getLoadMoneyUsage() {
        return loadMoneyUsage;
    }

    public void setLoadMoneyUsage(String loadMoneyUsage) {
        this.loadMoneyUsage = loadMoneyUsage;
    }

    public String getLendMoneySource() {
        return lendMoneySource;
    }

    public void setLendMoneySource(String lendMoneySource) {
        this.lendMoneySource = lendMoneySource;
    }

    public byte getProccessStatus() {
        return proccessStatus;
    }

    public void setProccessStatus(byte proccessStatus) {
        this.proccessStatus = proccessStatus;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public Date getProccessTime() {
        return proccessTime;
    }

    public void setProccessTime(Date proccessTime) {
        this.proccessTime = proccessTime;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public Map<String, String> toMap() {

        // Capacity 16 with load factor 1 resizes only past 16 entries, and the ten entries put
        // below stay under that.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);

        entityMap.put("financeApplicationId", String.valueOf(financeApplicationId));
        entityMap.put("loadMoneyAmount", String.valueOf(loadMoneyAmount));
        entityMap.put("loadMoneyPeriod", String.valueOf(loadMoneyPeriod));
        // Null text is written as "", so the map never holds a null for these keys, and parseMap
        // cannot tell a null from an empty string.
        entityMap.put("loadMoneyUsage", (loadMoneyUsage == null ? "" : loadMoneyUsage));
        entityMap.put("reason", (reason == null ? "" : reason));
        entityMap.put("lendMoneySource", (lendMoneySource == null ? "" : lendMoneySource));
        entityMap.put("proccessStatus", String.valueOf(proccessStatus));
        entityMap.put("companyId", String.valueOf(companyId));
        try {
            // A new formatter is made on each call, so no formatter state is shared between calls.
            // A null time makes format throw NullPointerException, which is caught, printed to
            // standard error and replaced by "". Milliseconds are dropped: a time 500 ms past a
            // second comes back from parseMap at 0 ms.
            entityMap.put("proccessTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(proccessTime));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("proccessTime", "");
        }
        try {
            entityMap.put("submitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(submitTime));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("submitTime", "");
        }
        return entityMap;
    }


    /**
     * Overwrites every field from a map laid out like toMap's output. The numeric keys are
     * required, while the text and time keys may be missing.
     */
    public void parseMap(Map<String, String> entityMap) {

        // A missing or non-numeric value makes parseLong throw NumberFormatException, which is not
        // caught. parseMap then stops partway, with the fields above already replaced and those
        // below unchanged.
        this.financeApplicationId = Long.parseLong(entityMap.get("financeApplicationId"));

        this.loadMoneyAmount = Long.parseLong(entityMap.get("loadMoneyAmount"));

        this.loadMoneyPeriod = Long.parseLong(entityMap.get("loadMoneyPeriod"));

        this.loadMoneyUsage = (entityMap.get("loadMoneyUsage") == null ? "" : entityMap.get("loadMoneyUsage"));

        this.lendMoneySource = (entityMap.get("lendMoneySource") == null ? "" : entityMap.get("lendMoneySource"));

        this.reason = (entityMap.get("reason") == null ? "" : entityMap.get("reason"));
        // parseByte accepts only -128 to 127, so a value such as "200" throws
        // NumberFormatException; strings written by toMap are always in range.
        this.proccessStatus = Byte.parseByte(entityMap.get("proccessStatus"));
        this.companyId = Long.parseLong(entityMap.get("companyId"));
        // A time written as "" by toMap fails to parse here and is read back as null.
        try {
            this.proccessTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("proccessTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.proccessTime = null;
        }
        try {
            this.submitTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("submitTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.submitTime = null;
        }
    }
}
