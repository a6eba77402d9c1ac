/*
 * Represents a user's points account as a framework entity keyed by its account id. Its
 * annotations give the entity name, the cache idle and live seconds, and each column's name and
 * type. getKeyValue builds the key from the id. toMap and parseMap convert the object to a map of
 * strings and back under the same field names. createTime is written as "yyyy-MM-dd HH:mm:ss"
 * text, a null account number or date is written as "", and an empty or bad date is read back as
 * null.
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
 *
 * 用户积分帐号类
 **/
@EntityConfig(entityName = "integrationAccount",
        keyFields = {"integrationAccountId"},
        useCache = true, 
        timeToIdleSeconds = 3000, 
        timeToLiveSeconds = 6000)
public class IntegrationAccount extends Entity
{
    /**
     * 积分id
     */
    @FieldConfig(fieldName = "integrationAccountId", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "积分id")
    private long integrationAccountId;
    
    /**
     * 帐号
     */
    @FieldConfig(fieldName = "integrationAccountNo", 
            fieldType = FieldTypeEnum.CHAR64,
            description = "帐号")
    private String integrationAccountNo;
    
    /**
     * 用户id
     */
    @FieldConfig(fieldName = "userId", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "创建时间")
    private long userId;
    
    /**
     * 积分值
     */
    @FieldConfig(fieldName = "integrationBalance", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "积分值")
    private long integrationBalance;
    
    /**
     * 帐号的状态1-正常2-冻结
     */
    @FieldConfig(fieldName = "integrationAccountStatus", 
            fieldType = FieldTypeEnum.TYINT,
            description = "帐号的状态1-正常2-冻结")
    private byte integrationAccountStatus;
    
    /**
     * 创建时间
     */
    @FieldConfig(fieldName = "createTime", 
            fieldType = FieldTypeEnum.DATETIME,
            description = "创建时间")
    private Date createTime;
    
	/**
     * 获取对象主键值<br/>
     *
     * @return 组合键
     */
    public PrimaryKey getKeyValue()
    {
        // The key field name matches keyFields in the annotation; the id becomes decimal text, so
        // 7 gives "7".
        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("integrationAccountId", String.valueOf(this.integrationAccountId));
        return primaryKey;
    }

    public long getIntegrationAccountId() {
		return integrationAccountId;
	}

	public void setIntegrationAccountId(long integrationAccountId) {
		this.integrationAccountId = integrationAccountId;
	}

	public String getIntegrationAccountNo() {
		return integrationAccountNo;
	}

	public void setIntegrationAccountNo(String integrationAccountNo) {
		this.integrationAccountNo = integrationAccountNo;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getIntegrationBalance() {
		return integrationBalance;
	}

	public void setIntegrationBalance(long integrationBalance) {
		this.integrationBalance = integrationBalance;
	}

	public byte getIntegrationAccountStatus() {
		return integrationAccountStatus;
	}

	public void setIntegrationAccountStatus(byte integrationAccountStatus) {
		this.integrationAccountStatus = integrationAccountStatus;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
     * 实体对象转换成Map<br/>
     *
     * @return map对象
     */
    public Map<String, String> toMap()
    {
        // Capacity 16 with load factor 1 fits the six entries written here without growing.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        entityMap.put("integrationAccountId", String.valueOf(this.integrationAccountId));
        entityMap.put("integrationAccountNo", this.integrationAccountNo == null ? "" : this.integrationAccountNo);
        entityMap.put("userId", String.valueOf(this.userId));
        entityMap.put("integrationBalance", String.valueOf(this.integrationBalance));
        // The status is written as signed decimal text, so 2 becomes "2"; parseMap needs the value
        // within -128 to 127 to read it back.
        entityMap.put("integrationAccountStatus", String.valueOf(this.integrationAccountStatus));
        try
        {
            // A new formatter per call keeps threads from sharing SimpleDateFormat state, and the
            // pattern drops milliseconds. A null createTime makes format throw, so the catch
            // prints the exception to standard error and stores "" to keep the key present.
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
        }
        catch (Exception ex)
        {
            System.err.print(ex);
            entityMap.put("createTime", "");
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
        // Each numeric key must exist and hold decimal text. Null or "" makes parseLong throw
        // NumberFormatException, which escapes parseMap and leaves fields set on earlier lines
        // changed.
        this.integrationAccountId = Long.parseLong(entityMap.get("integrationAccountId"));
        this.integrationAccountNo = entityMap.get("integrationAccountNo") == null ? "" : entityMap.get("integrationAccountNo");
        this.userId = Long.parseLong(entityMap.get("userId"));
        // The balance is a long, so any value from toMap, negative ones included, reads back
        // unchanged.
        this.integrationBalance = Long.parseLong(entityMap.get("integrationBalance"));
        this.integrationAccountStatus = Byte.parseByte(entityMap.get("integrationAccountStatus"));
        try
        {
            // The pattern and default time zone match toMap, so its text reads back to the same
            // whole second.
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(entityMap.get("createTime"));
        }
        catch (Exception ex)
        {
            // On a failed parse, including the "" written for a null date, createTime is set to
            // null.
            System.err.print(ex);
            this.createTime = null;
        }
    }
}
