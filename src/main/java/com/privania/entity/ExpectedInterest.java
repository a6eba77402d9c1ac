/*
 * Holds one expected-interest record and converts it to and from a flat map of strings through the
 * Entity methods. getKeyValue exposes the single id as the primary key. toMap writes every field
 * as text, and parseMap reads that text back, so both must use the same keys and the same date
 * pattern. A null string or date is written as "". On reading, a missing string becomes "" and a
 * missing or unreadable date becomes null.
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
 * 待利益 预期收益利息表 
 */
@EntityConfig(
entityName = "expectedInterest",
keyFields = "expectedInterestId",
useCache = true,
timeToIdleSeconds = 3000,
timeToLiveSeconds = 6000)
public class ExpectedInterest extends Entity {
	
	/**
	 * Sole key field; getKeyValue, toMap and parseMap all use the same "expectedInterestId" name
	 * for it.
	 */
	@FieldConfig(fieldName = "expectedInterestId", fieldType = FieldTypeEnum.BIG_INT, description = "待利益利息id")
	private long expectedInterestId;
	@FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "")
	private long projectId;
	@FieldConfig(fieldName = "projectUserRelationId", fieldType = FieldTypeEnum.BIG_INT, description = "直投id")
	private long projectUserRelationId;
	@FieldConfig(fieldName = "claimsUserRelationId", fieldType = FieldTypeEnum.BIG_INT, description = "认购id")
	private long claimsUserRelationId;
	@FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "投资者id")
	private long userId;
	@FieldConfig(fieldName = "accountNo", fieldType = FieldTypeEnum.CHAR24, description = "帐号")
	private String accountNo;
	/**
	 * Written with String.valueOf(double), so 12.5 becomes "12.5" and 10000000.0 becomes "1.0E7";
	 * Double.parseDouble reads both forms back to the same value.
	 */
	@FieldConfig(fieldName = "expectedInterestAmount", fieldType = FieldTypeEnum.DOUBLE, description = "预期收益利息")
	private double expectedInterestAmount;
	@FieldConfig(fieldName = "expectedInterestMonth", fieldType = FieldTypeEnum.BIG_INT, description = "预期收益的月份")
	private long expectedInterestMonth;
	/**
	 * A byte holds only -128 to 127, so parseMap throws NumberFormatException on stored text such
	 * as "200".
	 */
	@FieldConfig(fieldName = "expectedInterestType", fieldType = FieldTypeEnum.TYINT, description = "收益的类型1-直投收益2-认购收益")
	private byte expectedInterestType;
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date createTime;
	
	
	/**
	 * Builds a new key object on each call, with the id written in decimal, so an id of 42 gives
	 * "42".
	 */
	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("expectedInterestId", String.valueOf(this.expectedInterestId));
		return primaryKey;		
	}
	
	/**
	 * 获得 待利益利息id
	 */
	public long getExpectedInterestId() {
		return expectedInterestId;
	}
	/**
	 * 设置 待利益利息id
	 */
	public void setExpectedInterestId(long expectedInterestId) {
		this.expectedInterestId  = expectedInterestId;
	}
	
	public long getProjectId() {
		return projectId;
	}
	public void setProjectId(long projectId) {
		this.projectId  = projectId;
	}
	
	/**
	 * 获得 直投id
	 */
	public long getProjectUserRelationId() {
		return projectUserRelationId;
	}
	/**
	 * 设置 直投id
	 */
	public void setProjectUserRelationId(long projectUserRelationId) {
		this.projectUserRelationId  = projectUserRelationId;
	}
	
	/**
	 * 获得 认购id
	 */
	public long getClaimsUserRelationId() {
		return claimsUserRelationId;
	}
	/**
	 * 设置 认购id
	 */
	public void setClaimsUserRelationId(long claimsUserRelationId) {
		this.claimsUserRelationId  = claimsUserRelationId;
	}
	
	/**
	 * 获得 投资者id
	 */
	public long getUserId() {
		return userId;
	}
	/**
	 * 设置 投资者id
	 */
	public void setUserId(long userId) {
		this.userId  = userId;
	}
	
	/**
	 * 获得 帐号
	 */
	public String getAccountNo() {
		return accountNo;
	}
	/**
	 * 设置 帐号
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo  = accountNo;
	}
	
	/**
	 * 获得 预期收益利息
	 */
	public double getExpectedInterestAmount() {
		return expectedInterestAmount;
	}
	/**
	 * 设置 预期收益利息
	 */
	public void setExpectedInterestAmount(double expectedInterestAmount) {
		this.expectedInterestAmount  = expectedInterestAmount;
	}
	
	/**
	 * 获得 预期收益的月份
	 */
	public long getExpectedInterestMonth() {
		return expectedInterestMonth;
	}
	/**
	 * 设置 预期收益的月份
	 */
	public void setExpectedInterestMonth(long expectedInterestMonth) {
		this.expectedInterestMonth  = expectedInterestMonth;
	}
	
	/**
	 * 获得 收益的类型1-直投收益2-认购收益
	 */
	public byte getExpectedInterestType() {
		return expectedInterestType;
	}
	/**
	 * 设置 收益的类型1-直投收益2-认购收益
	 */
	public void setExpectedInterestType(byte expectedInterestType) {
		this.expectedInterestType  = expectedInterestType;
	}
	
	/**
	 * 获得 创建时间
	 */
	public Date getCreateTime() {
		return createTime;
	}
	/**
	 * 设置 创建时间
	 */
	public void setCreateTime(Date createTime) {
		this.createTime  = createTime;
	}
	
	
	@Override
	public Map<String, String> toMap() {
		// Capacity 16 with load factor 1 lets the map take up to 16 entries without resizing; this
		// method puts 10.
		Map<String,String> entityMap = new HashMap<String, String>(16, 1f);
		entityMap.put("expectedInterestId", String.valueOf(this.expectedInterestId));
		entityMap.put("projectId", String.valueOf(this.projectId));
		entityMap.put("projectUserRelationId", String.valueOf(this.projectUserRelationId));
		entityMap.put("claimsUserRelationId", String.valueOf(this.claimsUserRelationId));
		entityMap.put("userId", String.valueOf(this.userId));
		entityMap.put("accountNo", this.accountNo == null ? "" : this.accountNo);
		entityMap.put("expectedInterestAmount", String.valueOf(this.expectedInterestAmount));
		entityMap.put("expectedInterestMonth", String.valueOf(this.expectedInterestMonth));
		entityMap.put("expectedInterestType", String.valueOf(this.expectedInterestType));
		// A new SimpleDateFormat is created on each call because a shared instance is not
		// thread-safe. The pattern keeps only whole seconds in the default time zone, so
		// milliseconds are lost on a round trip through parseMap.
		try {
			entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
		} catch (Exception ex) {
			// A null createTime makes format throw. The error is printed to standard error without
			// a newline, and the key still gets "" so parseMap always finds it.
			System.err.print(ex);
			entityMap.put("createTime", "");
		}
		return entityMap;
	}
	/**
	 * Fields are assigned in order, so a missing or non-numeric value throws part way through and
	 * leaves the earlier fields already overwritten. Only accountNo and createTime tolerate a
	 * missing key.
	 */
	@Override
	public void parseMap(Map<String, String> entityMap) {
		// Long.parseLong throws NumberFormatException on null or empty text, so each numeric key
		// must be present and hold digits.
		this.expectedInterestId = Long.parseLong(entityMap.get("expectedInterestId"));
		this.projectId = Long.parseLong(entityMap.get("projectId"));
		this.projectUserRelationId = Long.parseLong(entityMap.get("projectUserRelationId"));
		this.claimsUserRelationId = Long.parseLong(entityMap.get("claimsUserRelationId"));
		this.userId = Long.parseLong(entityMap.get("userId"));
		// A missing key gives "" rather than null, so a field that was null before toMap comes
		// back as "".
		this.accountNo = entityMap.get("accountNo") == null ? "" : entityMap.get("accountNo");
		this.expectedInterestAmount = Double.parseDouble(entityMap.get("expectedInterestAmount"));
		this.expectedInterestMonth = Long.parseLong(entityMap.get("expectedInterestMonth"));
		// The byte is parsed from the decimal text that toMap wrote, for example "2" gives 2.
		this.expectedInterestType = Byte.parseByte(entityMap.get("expectedInterestType"));
		try {
			// If the stored time is missing or does not match this pattern, createTime is set to
			// null.
			this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception ex) {
			// The error is only printed; the object is still filled in, with no creation time.
			System.err.print(ex);
			this.createTime = null;
		}
	}
}
