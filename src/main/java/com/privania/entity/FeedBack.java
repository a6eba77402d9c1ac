/*
 * Holds one feedback record: content, the submitting user, a processing status, the operator who
 * handled it, and two timestamps. It converts the record to and from a map of strings. toMap and
 * parseMap share nine keys and one date pattern. Null strings and dates are written as "". On
 * reading, missing strings become "" and unreadable dates become null, so an unset proccessTime
 * survives a round trip as null.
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
 * 意见反馈 
 */
@EntityConfig(
entityName = "feedBack",
keyFields = "feedBackId",
useCache = true,
timeToIdleSeconds = 3000,
timeToLiveSeconds = 6000)
public class FeedBack extends Entity {
	
	/**
	 * Sole key field, written in decimal under the same name by getKeyValue and toMap.
	 */
	@FieldConfig(fieldName = "feedBackId", fieldType = FieldTypeEnum.BIG_INT, description = "反馈id")
	private long feedBackId;
	@FieldConfig(fieldName = "feedBackContent", fieldType = FieldTypeEnum.CHAR256, description = "反馈内容")
	private String feedBackContent;
	@FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "反馈用户id")
	private long userId;
	@FieldConfig(fieldName = "userName", fieldType = FieldTypeEnum.CHAR24, description = "用户名称")
	private String userName;
	/**
	 * Spelled "proccess" in the field, the accessors and both map keys; toMap and parseMap must
	 * keep the same spelling to find each other's entries.
	 */
	@FieldConfig(fieldName = "proccessStatus", fieldType = FieldTypeEnum.TYINT, description = "处理状态0-未处理1-已处理")
	private byte proccessStatus;
	@FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "处理人Id")
	private long operatorId;
	@FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "处理人名称")
	private String operatorName;
	/**
	 * Can be null; toMap then writes "" and parseMap reads it back as null.
	 */
	@FieldConfig(fieldName = "proccessTime", fieldType = FieldTypeEnum.DATETIME, description = "处理时间")
	private Date proccessTime;
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date createTime;
	
	
	/**
	 * Returns a new single-field key per call, with the id as decimal text.
	 */
	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("feedBackId", String.valueOf(this.feedBackId));
		return primaryKey;		
	}
	
	/**
	 * 获得 反馈id
	 */
	public long getFeedBackId() {
		return feedBackId;
	}
	/**
	 * 设置 反馈id
	 */
	public void setFeedBackId(long feedBackId) {
		this.feedBackId  = feedBackId;
	}
	
	/**
	 * 获得 反馈内容
	 */
	public String getFeedBackContent() {
		return feedBackContent;
	}
	/**
	 * 设置 反馈内容
	 */
	public void setFeedBackContent(String feedBackContent) {
		this.feedBackContent  = feedBackContent;
	}
	
	/**
	 * 获得 反馈用户id
	 */
	public long getUserId() {
		return userId;
	}
	/**
	 * 设置 反馈用户id
	 */
	public void setUserId(long userId) {
		this.userId  = userId;
	}
	
	/**
	 * 获得 用户名称
	 */
	public String getUserName() {
		return userName;
	}
	/**
	 * 设置 用户名称
	 */
	public void setUserName(String userName) {
		this.userName  = userName;
	}
	
	/**
	 * 获得 处理状态0-未处理1-已处理
	 */
	public byte getProccessStatus() {
		return proccessStatus;
	}
	/**
	 * 设置 处理状态0-未处理1-已处理
	 */
	public void setProccessStatus(byte proccessStatus) {
		this.proccessStatus  = proccessStatus;
	}
	
	/**
	 * 获得 处理人Id
	 */
	public long getOperatorId() {
		return operatorId;
	}
	/**
	 * 设置 处理人Id
	 */
	public void setOperatorId(long operatorId) {
		this.operatorId  = operatorId;
	}
	
	/**
	 * 获得 处理人名称
	 */
	public String getOperatorName() {
		return operatorName;
	}
	/**
	 * 设置 处理人名称
	 */
	public void setOperatorName(String operatorName) {
		this.operatorName  = operatorName;
	}
	
	/**
	 * 获得 处理时间
	 */
	public Date getProccessTime() {
		return proccessTime;
	}
	/**
	 * 设置 处理时间
	 */
	public void setProccessTime(Date proccessTime) {
		this.proccessTime  = proccessTime;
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
		// The 9 entries put here stay within the initial capacity of 16 at load factor 1, so no
		// resize happens.
		Map<String,String> entityMap = new HashMap<String, String>(16, 1f);
		entityMap.put("feedBackId", String.valueOf(this.feedBackId));
		// Each null string field is stored as "", and parseMap reads it back as "".
		entityMap.put("feedBackContent", this.feedBackContent == null ? "" : this.feedBackContent);
		entityMap.put("userId", String.valueOf(this.userId));
		entityMap.put("userName", this.userName == null ? "" : this.userName);
		entityMap.put("proccessStatus", String.valueOf(this.proccessStatus));
		entityMap.put("operatorId", String.valueOf(this.operatorId));
		entityMap.put("operatorName", this.operatorName == null ? "" : this.operatorName);
		// Each date has its own try block, so a null proccessTime still lets createTime be
		// formatted. Each block builds its own SimpleDateFormat, which is not thread-safe to
		// share.
		try {
			entityMap.put("proccessTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.proccessTime));
		} catch (Exception ex) {
			// Prints the error without a newline and still puts the key, so parseMap always finds
			// "proccessTime".
			System.err.print(ex);
			entityMap.put("proccessTime", "");
		}
		try {
			entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("createTime", "");
		}
		return entityMap;
	}
	/**
	 * The non-date fields are assigned in order and are not rolled back. A missing or non-numeric
	 * id, userId, status or operatorId throws part way and leaves earlier fields already changed.
	 */
	@Override
	public void parseMap(Map<String, String> entityMap) {
		// Long.parseLong throws NumberFormatException on null or empty text.
		this.feedBackId = Long.parseLong(entityMap.get("feedBackId"));
		this.feedBackContent = entityMap.get("feedBackContent") == null ? "" : entityMap.get("feedBackContent");
		this.userId = Long.parseLong(entityMap.get("userId"));
		this.userName = entityMap.get("userName") == null ? "" : entityMap.get("userName");
		// Only text from -128 to 127 parses into the byte; other text throws.
		this.proccessStatus = Byte.parseByte(entityMap.get("proccessStatus"));
		this.operatorId = Long.parseLong(entityMap.get("operatorId"));
		// A missing operator name becomes "", not null.
		this.operatorName = entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName");
		try {
			// A null proccessTime is written by toMap as an empty string. Parsing that string
			// fails here, so the field is set back to null.
			this.proccessTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("proccessTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			this.proccessTime = null;
		}
		// Kept in its own try block, so a failed proccessTime parse does not stop createTime from
		// being read.
		try {
			// Same handling as proccessTime. A missing or malformed time sets createTime to null.
			this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			this.createTime = null;
		}
	}
}
