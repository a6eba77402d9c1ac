/*
 * Holds one FAQ comment record, with content, a related id, a status byte, the commenting user and
 * a creation time. It converts the record to and from a map of strings. toMap and parseMap share
 * six keys and one date pattern. Null strings are written as "", and an unreadable createTime is
 * read back as null.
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
 * 常见问题反馈
 */
@EntityConfig(
entityName = "fAQComment",
keyFields = "fAQCommentId",
useCache = true,
timeToIdleSeconds = 3000,
timeToLiveSeconds = 6000)
public class FAQComment extends Entity {
	
	/**
	 * Sole key field, used by getKeyValue and both map methods under "fAQCommentId".
	 */
	@FieldConfig(fieldName = "fAQCommentId", fieldType = FieldTypeEnum.BIG_INT, description = "常见问题反馈id")
	private long fAQCommentId;
	@FieldConfig(fieldName = "fAQCommentContent", fieldType = FieldTypeEnum.CHAR512, description = "评论内容")
	private String fAQCommentContent;
	@FieldConfig(fieldName = "fAQId", fieldType = FieldTypeEnum.BIG_INT, description = "评论id")
	private long fAQId;
	/**
	 * A byte, so only text from -128 to 127 parses.
	 */
	@FieldConfig(fieldName = "isFAQStatus", fieldType = FieldTypeEnum.TYINT, description = "是否有效1-有效 0-无效")
	private byte isFAQStatus;
	@FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "评论人的用户id")
	private long userId;
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "")
	private Date createTime;
	
	
	/**
	 * Creates a new key per call, with the id as decimal text.
	 */
	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("fAQCommentId", String.valueOf(this.fAQCommentId));
		return primaryKey;		
	}
	
	/**
	 * 获得 常见问题反馈id
	 */
	public long getFAQCommentId() {
		return fAQCommentId;
	}
	/**
	 * 设置 常见问题反馈id
	 */
	public void setFAQCommentId(long fAQCommentId) {
		this.fAQCommentId  = fAQCommentId;
	}
	
	/**
	 * 获得 评论内容
	 */
	public String getFAQCommentContent() {
		return fAQCommentContent;
	}
	/**
	 * 设置 评论内容
	 */
	public void setFAQCommentContent(String fAQCommentContent) {
		this.fAQCommentContent  = fAQCommentContent;
	}
	
	/**
	 * 获得 评论id
	 */
	public long getFAQId() {
		return fAQId;
	}
	/**
	 * 设置 评论id
	 */
	public void setFAQId(long fAQId) {
		this.fAQId  = fAQId;
	}
	
	/**
	 * 获得 是否有效1-有效 0-无效
	 */
	public byte getIsFAQStatus() {
		return isFAQStatus;
	}
	/**
	 * 设置 是否有效1-有效 0-无效
	 */
	public void setIsFAQStatus(byte isFAQStatus) {
		this.isFAQStatus  = isFAQStatus;
	}
	
	/**
	 * 获得 评论人的用户id
	 */
	public long getUserId() {
		return userId;
	}
	/**
	 * 设置 评论人的用户id
	 */
	public void setUserId(long userId) {
		this.userId  = userId;
	}
	
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime  = createTime;
	}
	
	
	@Override
	public Map<String, String> toMap() {
		// The 6 entries put here stay under the initial capacity of 16, so the map does not
		// resize.
		Map<String,String> entityMap = new HashMap<String, String>(16, 1f);
		entityMap.put("fAQCommentId", String.valueOf(this.fAQCommentId));
		// Content that is null is stored as "", and parseMap returns "" for it.
		entityMap.put("fAQCommentContent", this.fAQCommentContent == null ? "" : this.fAQCommentContent);
		entityMap.put("fAQId", String.valueOf(this.fAQId));
		entityMap.put("isFAQStatus", String.valueOf(this.isFAQStatus));
		entityMap.put("userId", String.valueOf(this.userId));
		// A new formatter per call avoids sharing a non-thread-safe SimpleDateFormat. The pattern
		// drops milliseconds, and a null createTime throws here, which the catch turns into "".
		try {
			entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("createTime", "");
		}
		return entityMap;
	}
	/**
	 * Fields are set in order without rollback. A missing or non-numeric id, fAQId, status or
	 * userId throws and leaves earlier fields already overwritten.
	 */
	@Override
	public void parseMap(Map<String, String> entityMap) {
		this.fAQCommentId = Long.parseLong(entityMap.get("fAQCommentId"));
		this.fAQCommentContent = entityMap.get("fAQCommentContent") == null ? "" : entityMap.get("fAQCommentContent");
		this.fAQId = Long.parseLong(entityMap.get("fAQId"));
		// Byte.parseByte throws NumberFormatException on null or out-of-range text such as "128".
		this.isFAQStatus = Byte.parseByte(entityMap.get("isFAQStatus"));
		this.userId = Long.parseLong(entityMap.get("userId"));
		try {
			// If the time is missing or malformed, createTime is set to null.
			this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			this.createTime = null;
		}
	}
}
