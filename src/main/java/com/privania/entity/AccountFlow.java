/*
 * Holds one record of money moving between two accounts and converts it to and from a flat map of
 * Strings keyed by the same names as its fieldName values. toMap and parseMap are meant to be run
 * as a pair: numbers go out through String.valueOf and come back through the matching parse
 * method, null account numbers become "", and operateTime uses the pattern yyyy-MM-dd HH:mm:ss.
 * The round trip is not exact, because null strings come back as "" and milliseconds are dropped.
 * getKeyValue builds the key from accountFlowId alone.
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
 * The entity name and key field here must match the names that getKeyValue, toMap and parseMap
 * use; the cache times are given as 3000 and 6000 seconds.
 */
@EntityConfig(entityName = "accountFlow", keyFields = "accountFlowId", useCache = true,
    timeToIdleSeconds = 3000L, timeToLiveSeconds = 6000L)
public class AccountFlow extends Entity {

    @FieldConfig(fieldName = "accountFlowId", fieldType = FieldTypeEnum.BIG_INT, description = "帐号流水id")
    private long accountFlowId;

    @FieldConfig(fieldName = "firstAccountNo", fieldType = FieldTypeEnum.CHAR24, description = "帐号")
    private String firstAccountNo;

    @FieldConfig(fieldName = "firstAccountId", fieldType = FieldTypeEnum.BIG_INT, description = "第一个帐号id")
    private long firstAccountId;

    @FieldConfig(fieldName = "secondAccountNo", fieldType = FieldTypeEnum.CHAR24, description = "第二个帐号")
    private String secondAccountNo;

    @FieldConfig(fieldName = "secondAccountId", fieldType = FieldTypeEnum.BIG_INT, description = "第二个帐号id")
    private long secondAccountId;

    /**
     * 帐号的方向1表示第一帐号转向第二个帐号 0-第二个帐号转向第一个帐号
     */
    @FieldConfig(fieldName = "accountDirection", fieldType = FieldTypeEnum.TYINT, description = "帐号的方向1表示第一帐号转向第二个帐号 0-第二个帐号转向第一个帐号")
    private byte accountDirection;

    @FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人")
    private long userId;

    @FieldConfig(fieldName = "amount", fieldType = FieldTypeEnum.BIG_INT, description = "操作金额")
    private long amount;

    @FieldConfig(fieldName = "currentFirstAccountBalance", fieldType = FieldTypeEnum.BIG_INT, description = "操作前第一个帐号的钱")
    private long currentFirstAccountBalance;

    @FieldConfig(fieldName = "currentSecondAccountBalance", fieldType = FieldTypeEnum.BIG_INT, description = "第二个帐号的余钱")
    private long currentSecondAccountBalance;

    /**
     * Unlike amount and the two balances, which are whole longs, the fee is a double, so toMap
     * writes 2 as "2.0" and ten million as "1.0E7", and Double.parseDouble accepts both forms.
     */
    @FieldConfig(fieldName = "feeAmount", fieldType = FieldTypeEnum.DOUBLE, description = "手续费")
    private double feeAmount;

    @FieldConfig(fieldName = "operateTime", fieldType = FieldTypeEnum.DATETIME, description = "操作时间")
    private Date operateTime;

    /**
     * A new key is built on each call from the decimal text of accountFlowId, so id 1024 gives
     * "1024" under the same name listed in keyFields.
     */
    public PrimaryKey getKeyValue() {
        PrimaryKey pk = new PrimaryKey();
        pk.putKeyField("accountFlowId", String.valueOf(accountFlowId));
        return pk;
    }

    public long getAccountFlowId() {
        return this.accountFlowId;
    }

    public void setAccountFlowId(long accountFlowId) {
        this.accountFlowId = accountFlowId;
    }

    public String getFirstAccountNo() {
        return this.firstAccountNo;
    }

    public void setFirstAccountNo(String firstAccountNo) {
        this.firstAccountNo = firstAccountNo;
    }

    public long getFirstAccountId() {
        return this.firstAccountId;
    }

    public void setFirstAccountId(long firstAccountId) {
        this.firstAccountId = firstAccountId;
    }

    public String getSecondAccountNo() {
        return this.secondAccountNo;
    }

    public void setSecondAccountNo(String secondAccountNo) {
        this.secondAccountNo = secondAccountNo;
    }

    public long getSecondAccountId() {
        return this.secondAccountId;
    }

    public void setSecondAccountId(long secondAccountId) {
        this.secondAccountId = secondAccountId;
    }

    public byte getAccountDirection() {
        return this.accountDirection;
    }

    public void setAccountDirection(byte accountDirection) {
        this.accountDirection = accountDirection;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getAmount() {
        return this.amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getCurrentFirstAccountBalance() {
        return this.currentFirstAccountBalance;
    }

    public void setCurrentFirstAccountBalance(long currentFirstAccountBalance) {
        this.currentFirstAccountBalance = currentFirstAccountBalance;
    }

    public long getCurrentSecondAccountBalance() {
        return this.currentSecondAccountBalance;
    }

    public void setCurrentSecondAccountBalance(long currentSecondAccountBalance) {
        this.currentSecondAccountBalance = currentSecondAccountBalance;
    }

    public double getFeeAmount() {
        return this.feeAmount;
    }

    public void setFeeAmount(double feeAmount) {
        this.feeAmount = feeAmount;
    }

    public Date getOperateTime() {
        return this.operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public Map<String, String> toMap() {
        // With capacity 16 and load factor 1.0, the map holds 16 entries before it resizes, and
        // the 12 entries put here stay under that.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1.0f);
        entityMap.put("accountFlowId", String.valueOf(accountFlowId));
        // Every value put into this map is non-null, so a null account number turns into "", and
        // parseMap cannot tell it apart from a real empty number.
        entityMap.put("firstAccountNo", this.firstAccountNo == null ? "" : this.firstAccountNo);
        entityMap.put("firstAccountId", String.valueOf(firstAccountId));
        entityMap.put("secondAccountNo", this.secondAccountNo == null ? "" : this.secondAccountNo);
        entityMap.put("secondAccountId", String.valueOf(secondAccountId));
        entityMap.put("accountDirection", String.valueOf(accountDirection));
        entityMap.put("userId", String.valueOf(userId));
        entityMap.put("amount", String.valueOf(amount));
        entityMap.put("currentFirstAccountBalance", String.valueOf(currentFirstAccountBalance));
        entityMap.put("currentSecondAccountBalance", String.valueOf(currentSecondAccountBalance));
        entityMap.put("feeAmount", String.valueOf(feeAmount));
        try {
            // A fresh formatter is made on each call so that no SimpleDateFormat state is shared.
            // A time of 12:30:45.678 is written with seconds only, and a null operateTime makes
            // format throw, which the catch turns into "".
            entityMap.put("operateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.operateTime));
        } catch (Exception ex) {
            System.err.print(ex);
            entityMap.put("operateTime", "");
        }
        return entityMap;
    }

    public void parseMap(Map<String, String> entityMap) {
        // A missing key or "" makes Long.parseLong throw NumberFormatException, which is not
        // caught. Fields assigned before the failing line keep their new values, and later fields
        // keep their old ones.
        this.accountFlowId = Long.parseLong(entityMap.get("accountFlowId"));
        this.firstAccountNo =
            entityMap.get("firstAccountNo") == null ? "" : entityMap.get("firstAccountNo");
        this.firstAccountId = Long.parseLong(entityMap.get("firstAccountId"));
        this.secondAccountNo =
            entityMap.get("secondAccountNo") == null ? "" : entityMap.get("secondAccountNo");
        this.secondAccountId = Long.parseLong(entityMap.get("secondAccountId"));
        // Byte.parseByte only accepts -128 to 127, so a stored "200" throws here.
        this.accountDirection = Byte.parseByte(entityMap.get("accountDirection"));
        this.userId = Long.parseLong(entityMap.get("userId"));
        this.amount = Long.parseLong(entityMap.get("amount"));
        this.currentFirstAccountBalance = Long.parseLong(entityMap.get("currentFirstAccountBalance"));
        this.currentSecondAccountBalance = Long.parseLong(entityMap.get("currentSecondAccountBalance"));
        // Unlike Long.parseLong, Double.parseDouble throws NullPointerException when the key is
        // missing.
        this.feeAmount = Double.parseDouble(entityMap.get("feeAmount"));
        try {
            // If parsing fails, for example on the "" that toMap writes for a null time,
            // operateTime is set to null.
            this.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("operateTime"));
        } catch (Exception ex) {
            System.err.print(ex);
            this.operateTime = null;
        }
    }
}
