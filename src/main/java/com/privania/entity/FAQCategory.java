/*
 * Holds one FAQ category record, with name, status, parent id, creation time and operator, and
 * converts it to and from a map of strings. toMap and parseMap use the same seven keys and the
 * same date pattern. Strings default to "" when null or missing, and an unreadable createTime
 * becomes null.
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
 * 常见问题类别 
 */
@EntityConfig(
entityName = "fAQCategory",
keyFields = "fAQCategoryId",
useCache = true,
timeToIdleSeconds = 3000,
timeToLiveSeconds = 6000)
public class FAQCategory extends Entity {
	
	/**
	 * Sole key field, written in decimal by getKeyValue and toMap under the same name.
	 */
	@FieldConfig(fieldName = "fAQCategoryId", fieldType = FieldTypeEnum.BIG_INT, description = "常见问题分类")
	private long fAQCategoryId;
	@FieldConfig(fieldName = "fAQCategoryName", fieldType = FieldTypeEnum.CHAR36, description = "分类名称")
	private String fAQCategoryName;
	/**
	 * Stored as a byte, so parseMap accepts only text from -128 to 127.
	 */
	@FieldConfig(fieldName = "fAQCategoryStatus", fieldType = FieldTypeEnum.TYINT, description = "类别的状态1-启用 0-失效")
	private byte fAQCategoryStatus;
	/**
	 * A long field defaults to 0 when never set, and toMap then writes "0".
	 */
	@FieldConfig(fieldName = "fAQCategoryParentId", fieldType = FieldTypeEnum.BIG_INT, description = "类别父id")
	private long fAQCategoryParentId;
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date createTime;
	@FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人Id")
	private long operatorId;
	@FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "操作人名称")
	private String operatorName;
	
	
	/**
	 * Returns a fresh key on each call, holding the id as decimal text.
	 */
	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("fAQCategoryId", String.valueOf(this.fAQCategoryId));
		return primaryKey;		
	}
	
	/**
	 * 获得 常见问题分类
	 */
	public long getFAQCategoryId() {
		return fAQCategoryId;
	}
	/**
	 * 设置 常见问题分类
	 */
	public void setFAQCategoryId(long fAQCategoryId) {
		this.fAQCategoryId  = fAQCategoryId;
	}
	
	/**
	 * 获得 分类名称
	 */
	public String getFAQCategoryName() {
		return fAQCategoryName;
	}
	/**
	 * 设置 分类名称
	 */
	public void setFAQCategoryName(String fAQCategoryName) {
		this.fAQCategoryName  = fAQCategoryName;
	}
	
	/**
	 * 获得 类别的状态1-启用 0-失效
	 */
	public byte getFAQCategoryStatus() {
		return fAQCategoryStatus;
	}
	/**
	 * 设置 类别的状态1-启用 0-失效
	 */
	public void setFAQCategoryStatus(byte fAQCategoryStatus) {
		this.fAQCategoryStatus  = fAQCategoryStatus;
	}
	
	/**
	 * 获得 类别父id
	 */
	public long getFAQCategoryParentId() {
		return fAQCategoryParentId;
	}
	/**
	 * 设置 类别父id
	 */
	public void setFAQCategoryParentId(long fAQCategoryParentId) {
		this.fAQCategoryParentId  = fAQCategoryParentId;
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
	
	/**
	 * 获得 操作人Id
	 */
	public long getOperatorId() {
		return operatorId;
	}
	/**
	 * 设置 操作人Id
	 */
	public void setOperatorId(long operatorId) {
		this.operatorId  = operatorId;
	}
	
	/**
	 * 获得 操作人名称
	 */
	public String getOperatorName() {
		return operatorName;
	}
	/**
	 * 设置 操作人名称
	 */
	public void setOperatorName(String operatorName) {
		this.operatorName  = operatorName;
	}
	
	
	@Override
	public Map<String, String> toMap() {
		// With load factor 1, the 7 entries put here fit within the initial capacity of 16 without
		// a resize.
		Map<String,String> entityMap = new HashMap<String, String>(16, 1f);
		entityMap.put("fAQCategoryId", String.valueOf(this.fAQCategoryId));
		// A null name is written as "", so parseMap cannot tell a null name from an empty one.
		entityMap.put("fAQCategoryName", this.fAQCategoryName == null ? "" : this.fAQCategoryName);
		entityMap.put("fAQCategoryStatus", String.valueOf(this.fAQCategoryStatus));
		entityMap.put("fAQCategoryParentId", String.valueOf(this.fAQCategoryParentId));
		// A fresh formatter is made per call because SimpleDateFormat is not safe to share across
		// threads. A null createTime makes format throw, and the catch writes "".
		try {
			entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("createTime", "");
		}
		// Written after the date block; a HashMap keeps no insertion order, so placing these lines
		// here does not change the result.
		entityMap.put("operatorId", String.valueOf(this.operatorId));
		entityMap.put("operatorName", this.operatorName == null ? "" : this.operatorName);
		return entityMap;
	}
	/**
	 * Assignments run in order and are not rolled back. A missing numeric key throws
	 * NumberFormatException after the earlier fields have already been changed.
	 */
	@Override
	public void parseMap(Map<String, String> entityMap) {
		this.fAQCategoryId = Long.parseLong(entityMap.get("fAQCategoryId"));
		// A missing name becomes "" instead of null.
		this.fAQCategoryName = entityMap.get("fAQCategoryName") == null ? "" : entityMap.get("fAQCategoryName");
		this.fAQCategoryStatus = Byte.parseByte(entityMap.get("fAQCategoryStatus"));
		this.fAQCategoryParentId = Long.parseLong(entityMap.get("fAQCategoryParentId"));
		try {
			// If the time is missing or malformed, createTime is set to null.
			this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			this.createTime = null;
		}
		// Parsed after createTime, so if this throws, createTime has already been replaced but
		// operatorName has not.
		this.operatorId = Long.parseLong(entityMap.get("operatorId"));
		this.operatorName = entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName");
	}
}
