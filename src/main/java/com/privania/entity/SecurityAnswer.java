/*
 * Holds one answer a user gave to a security question, linking a userId and a securityQuestionId
 * with the answer text and an operation time, and converts it to and from a flat string map.
 * getKeyValue keys the record by securityAnswerId alone. toMap writes the five fields as text and
 * parseMap reads them back, passing operateTime through a seconds-precision pattern.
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

@EntityConfig(entityName = "securityAnswer", keyFields = "securityAnswerId", useCache=true,timeToIdleSeconds=3000 ,
						timeToLiveSeconds=6000)
public class SecurityAnswer extends Entity
{
	@FieldConfig(fieldName = "securityAnswerId", fieldType = FieldTypeEnum.BIG_INT, description = "回答的id")
	private long securityAnswerId;

	@FieldConfig(fieldName = "securityAnswerContent", fieldType = FieldTypeEnum.CHAR256, description = "回答的内容")
	private String securityAnswerContent;

	@FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "用户id")
	private long userId;

	@FieldConfig(fieldName = "securityQuestionId", fieldType = FieldTypeEnum.BIG_INT, description = "回答问题id")
	private long securityQuestionId;

	@FieldConfig(fieldName = "operateTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date operateTime;

	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("securityAnswerId", String.valueOf(this.securityAnswerId));
		return primaryKey;
	}

	public long getSecurityAnswerId() {
		return securityAnswerId;
	}

	public void setSecurityAnswerId(long securityAnswerId) {
		this.securityAnswerId = securityAnswerId;
	}

	public String getSecurityAnswerContent() {
		return securityAnswerContent;
	}

	public void setSecurityAnswerContent(String securityAnswerContent) {
		this.securityAnswerContent = securityAnswerContent;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getSecurityQuestionId() {
		return securityQuestionId;
	}

	public void setSecurityQuestionId(long securityQuestionId) {
		this.securityQuestionId = securityQuestionId;
	}

	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	public Map<String, String> toMap() {
		Map<String, String> entityMap = new HashMap<String, String>(16, 1);
		entityMap.put("securityAnswerId", String.valueOf(securityAnswerId));
		// A null answer text is stored as "", and parseMap also maps a missing value to "", so the
		// field is never null after parseMap.
		entityMap.put("securityAnswerContent", null == securityAnswerContent ? "" : securityAnswerContent);
		entityMap.put("userId", String.valueOf(userId));
		entityMap.put("securityQuestionId", String.valueOf(securityQuestionId));
		// Formatting a null operateTime throws inside format. The catch prints the exception to
		// standard error and stores "", so the map still has all five keys.
		try {
			entityMap.put("operateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(operateTime));
		} catch (Exception e) {
			System.err.print(e);
			entityMap.put("operateTime", "");
		}
		return entityMap;
	}

	public void parseMap(Map<String, String> entityMap) {
		this.securityAnswerId = Long.parseLong(entityMap.get("securityAnswerId"));
		this.securityAnswerContent = null == entityMap.get("securityAnswerContent") ? "" : entityMap.get("securityAnswerContent");
		// userId and securityQuestionId must both be present as decimal text, or parseLong throws
		// and the assignments after it are skipped.
		this.userId = Long.parseLong(entityMap.get("userId"));
		this.securityQuestionId = Long.parseLong(entityMap.get("securityQuestionId"));
		try {
			// Text in yyyy-MM-dd HH:mm:ss form parses back to that second in the JVM default time
			// zone. An empty string or a missing key throws, and the catch leaves operateTime
			// null.
			this.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("operateTime"));
		} catch (Exception e) {
			System.err.print(e);
			this.operateTime = null;
		}
	}
}
