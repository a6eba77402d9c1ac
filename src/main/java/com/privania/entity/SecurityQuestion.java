/*
 * Holds one security question, with a title, question text, a sortId, an operator id and a
 * creation time, and converts it to and from a flat string map. getKeyValue keys the record by
 * securityQuestionId only, toMap writes the six fields as text, and parseMap restores them from
 * the same keys. Text fields come back as "" when null or absent. createTime comes back null when
 * it was null or cannot be parsed.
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

@EntityConfig(entityName = "securityQuestion", keyFields = "securityQuestionId",useCache=true,timeToIdleSeconds=3000 ,
		timeToLiveSeconds=6000)
public class SecurityQuestion extends Entity
{
	@FieldConfig(fieldName = "securityQuestionId", fieldType = FieldTypeEnum.BIG_INT, description = "密保问题id")
	private long securityQuestionId;

	@FieldConfig(fieldName = "securityQuestionTitle", fieldType = FieldTypeEnum.CHAR64, description = "密保问题的标题")
	private String securityQuestionTitle;

	@FieldConfig(fieldName = "securityQuestionContent", fieldType = FieldTypeEnum.CHAR256, description = "问题")
	private String securityQuestionContent;

	@FieldConfig(fieldName = "sortId", fieldType = FieldTypeEnum.BIG_INT, description = "排序id")
	private long sortId;

	@FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人")
	private long operatorId;

	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建的时间")
	private Date createTime;

	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("securityQuestionId", String.valueOf(this.securityQuestionId));
		return primaryKey;
	}

	public long getSecurityQuestionId() {
		return securityQuestionId;
	}

	public void setSecurityQuestionId(long securityQuestionId) {
		this.securityQuestionId = securityQuestionId;
	}

	public String getSecurityQuestionTitle() {
		return securityQuestionTitle;
	}

	public void setSecurityQuestionTitle(String securityQuestionTitle) {
		this.securityQuestionTitle = securityQuestionTitle;
	}

	public String getSecurityQuestionContent() {
		return securityQuestionContent;
	}

	public void setSecurityQuestionContent(String securityQuestionContent) {
		this.securityQuestionContent = securityQuestionContent;
	}

	public long getSortId() {
		return sortId;
	}

	public void setSortId(long sortId) {
		this.sortId = sortId;
	}

	public long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Map<String, String> toMap() {
		// Six entries stay under the resize threshold of 16 that capacity 16 and load factor 1
		// set.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1);
		entityMap.put("securityQuestionId", String.valueOf(securityQuestionId));
		// Both text fields fall back to "", so callers reading the map never see a null value.
		entityMap.put("securityQuestionTitle", null == securityQuestionTitle ? "" : securityQuestionTitle);
		entityMap.put("securityQuestionContent", null == securityQuestionContent ? "" : securityQuestionContent);
		entityMap.put("sortId", String.valueOf(sortId));
		entityMap.put("operatorId", String.valueOf(operatorId));
		try {
			// A null createTime makes format throw, and the exception is printed to standard error
			// and replaced by "". A non-null time loses its milliseconds because the pattern stops
			// at seconds.
			entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
		} catch (Exception e) {
			System.err.print(e);
			entityMap.put("createTime", "");
		}
		return entityMap;
	}

	public void parseMap(Map<String, String> entityMap) {
		this.securityQuestionId = Long.parseLong(entityMap.get("securityQuestionId"));
		this.securityQuestionTitle = null == entityMap.get("securityQuestionTitle") ? "" : entityMap.get("securityQuestionTitle");
		this.securityQuestionContent = null == entityMap.get("securityQuestionContent") ? "" : entityMap.get("securityQuestionContent");
		// sortId and operatorId use parseLong with no fallback. A map produced by toMap always
		// parses, but a hand-built map missing either key throws NumberFormatException.
		this.sortId = Long.parseLong(entityMap.get("sortId"));
		this.operatorId = Long.parseLong(entityMap.get("operatorId"));
		try {
			// The pattern matches the one in toMap, so the "" written for a null date fails to
			// parse here and the field ends up null again.
			this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception e) {
			System.err.print(e);
			this.createTime = null;
		}
	}
}
