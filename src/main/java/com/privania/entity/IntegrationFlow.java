/*
 * Represents one points flow record as a framework entity keyed by its flow id. It holds a user
 * id, action type, current balance, amount and account id as longs, plus one operation time.
 * getKeyValue builds the key from the flow id, and toMap and parseMap turn the object into a map
 * of strings and back under the same field names. Only operateTime needs special handling: it
 * travels as "yyyy-MM-dd HH:mm:ss" text, a null time is written as "", and an empty or unparseable
 * value is read back as null.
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
 * 积分流水类
 *
 **/
@EntityConfig(entityName = "integrationFlow",
        keyFields = {"integrationFlowId"},
        useCache = true, 
        timeToIdleSeconds = 3000, 
        timeToLiveSeconds = 6000)
public class IntegrationFlow extends Entity
{
    /**
     * 积分流水id
     */
    @FieldConfig(fieldName = "integrationFlowId", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "积分流水id")
    private long integrationFlowId;
    
    /**
     * 操作人
     */
    @FieldConfig(fieldName = "userId", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "操作人")
    private long userId;
    
    /**
     * 操作类型
     */
    @FieldConfig(fieldName = "actionType", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "操作类型")
    private long actionType;
    
    /**
     * 当前积分
     */
    @FieldConfig(fieldName = "currentBalance", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "当前积分")
    private long currentBalance;
    
    /**
     * 积分数量
     */
    @FieldConfig(fieldName = "integrationAmount", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "积分数量")
    private long integrationAmount;
    
    /**
     * 积分帐号id
     */
    @FieldConfig(fieldName = "integrationAccountId", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "积分帐号id")
    private long integrationAccountId;
    
    /**
     * 操作时间
     */
    @FieldConfig(fieldName = "operateTime", 
            fieldType = FieldTypeEnum.DATETIME,
            description = "操作时间")
    private Date operateTime;
    
	/**
     * 获取对象主键值<br/>
     *
     * @return 组合键
     */
    public PrimaryKey getKeyValue()
    {
        // The key field name must match keyFields in the annotation; an id of 1001 is stored as
        // "1001".
        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("integrationFlowId", String.valueOf(this.integrationFlowId));
        return primaryKey;
    }

	public long getIntegrationFlowId() {
		return integrationFlowId;
	}

	public void setIntegrationFlowId(long integrationFlowId) {
		this.integrationFlowId = integrationFlowId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getActionType() {
		return actionType;
	}

	public void setActionType(long actionType) {
		this.actionType = actionType;
	}

	public long getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(long currentBalance) {
		this.currentBalance = currentBalance;
	}

	public long getIntegrationAmount() {
		return integrationAmount;
	}

	public void setIntegrationAmount(long integrationAmount) {
		this.integrationAmount = integrationAmount;
	}

	public long getIntegrationAccountId() {
		return integrationAccountId;
	}

	public void setIntegrationAccountId(long integrationAccountId) {
		this.integrationAccountId = integrationAccountId;
	}

	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	/**
     * 实体对象转换成Map<br/>
     *
     * @return map对象
     */
    public Map<String, String> toMap()
    {
        // Capacity 16 and load factor 1 hold the seven entries written here without a resize.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        // Every long is written with String.valueOf, so negative values keep their sign: an amount
        // of -50 becomes "-50" and parses back as -50.
        entityMap.put("integrationFlowId", String.valueOf(this.integrationFlowId));
        entityMap.put("userId", String.valueOf(this.userId));
        entityMap.put("actionType", String.valueOf(this.actionType));
        entityMap.put("currentBalance", String.valueOf(this.currentBalance));
        entityMap.put("integrationAmount", String.valueOf(this.integrationAmount));
        entityMap.put("integrationAccountId", String.valueOf(this.integrationAccountId));
        try
        {
            // A fresh SimpleDateFormat per call avoids sharing its mutable state across threads,
            // and the pattern drops milliseconds. A null operateTime makes format throw, and the
            // catch reports it to standard error before storing "" so the key is never absent.
            entityMap.put("operateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.operateTime));
        }
        catch (Exception ex)
        {
            System.err.print(ex);
            entityMap.put("operateTime", "");
        }
        return entityMap;
    }

    /**
     * map转换成实体对象<br/>
     *
     * @param entityMap map对象
     */
    public void parseMap(Map<String, String> entityMap)
    {
        // All six numeric keys are required. A missing key or text that is not a decimal long
        // throws NumberFormatException, which is not caught, so parseMap exits early with earlier
        // fields already overwritten.
        this.integrationFlowId = Long.parseLong(entityMap.get("integrationFlowId"));
        this.userId = Long.parseLong(entityMap.get("userId"));
        this.actionType = Long.parseLong(entityMap.get("actionType"));
        this.currentBalance = Long.parseLong(entityMap.get("currentBalance"));
        this.integrationAmount = Long.parseLong(entityMap.get("integrationAmount"));
        // operateTime is read only after every numeric field parses, so a bad number stops the
        // method before the time is touched.
        this.integrationAccountId = Long.parseLong(entityMap.get("integrationAccountId"));
        try
        {
            // Same pattern and default time zone as toMap, so the written text reads back to the
            // same whole second.
            this.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(entityMap.get("operateTime"));
        }
        catch (Exception ex)
        {
            // On a failed parse, including the "" written for a null date, operateTime is set to
            // null.
            System.err.print(ex);
            this.operateTime = null;
        }
    }
}
