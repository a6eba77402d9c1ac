/*
 * Holds one subscription record that links a project, a transferring user, a subscribing user, a
 * claim and a related direct-investment record, with the subscribed amount, fee, agreement link
 * and creation time. Besides plain getters and setters, getKeyValue exposes the id as the key, and
 * toMap and parseMap turn all eleven fields into a map of strings keyed by field name and back.
 * The two conversions are a pair: parseMap reads exactly the keys toMap writes and uses the same
 * date pattern, so a map from toMap parses back into the same field values, except for the null
 * and millisecond cases noted inside.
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
 * The keyFields value here, the key field put by getKeyValue and the key written first in toMap
 * all use the name "claimsUserRelationId", so renaming one of them means renaming all three.
 */
@EntityConfig(entityName = "claimsUserRelation", keyFields = "claimsUserRelationId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class ClaimsUserRelation extends Entity {
	/** 认购id */
	@FieldConfig(fieldName = "claimsUserRelationId", fieldType = FieldTypeEnum.BIG_INT, description = "认购id")
	private long claimsUserRelationId;
	/** 项目id */
	@FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "项目id")
	private long projectId;
	/** 转让人id */
	@FieldConfig(fieldName = "claimsUserId", fieldType = FieldTypeEnum.BIG_INT, description = "转让人id")
	private long claimsUserId;
	/** 认购人id */
	@FieldConfig(fieldName = "subscribeUserId", fieldType = FieldTypeEnum.BIG_INT, description = "认购人id")
	private long subscribeUserId;
	/** 债权转让id */
	@FieldConfig(fieldName = "claimsId", fieldType = FieldTypeEnum.BIG_INT, description = "债权转让id")
	private long claimsId;
	/** 认购状态，0-认购失败 1-认购成功  */
	@FieldConfig(fieldName = "subscribeStatus", fieldType = FieldTypeEnum.TYINT, description = "认购状态0-认购失败 1-认购成功")
	private byte subscribeStatus;
	/** 关联直投id */
	@FieldConfig(fieldName = "projectUserRelationId", fieldType = FieldTypeEnum.BIG_INT, description = "关联直投id")
	private long projectUserRelationId;
	/** 合同url */
	@FieldConfig(fieldName = "agreementURL", fieldType = FieldTypeEnum.CHAR128, description = "合同url")
	private String agreementURL;
	/** 认购金额 */
	@FieldConfig(fieldName = "claimsAmount", fieldType = FieldTypeEnum.BIG_INT, description = "认购金额")
	private long claimsAmount;
	/** 手续费 */
	@FieldConfig(fieldName = "feeAmount", fieldType = FieldTypeEnum.DOUBLE, description = "手续费")
	private double feeAmount;
	/** 创建时间 */
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date createTime;

	@Override
	public PrimaryKey getKeyValue() {
		// Builds a new PrimaryKey on each call with the id as decimal text, so id 42 gives the key
		// field "claimsUserRelationId" with value "42", and an id never set gives "0".
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("claimsUserRelationId",
				String.valueOf(claimsUserRelationId));
		return primaryKey;
	}

	public long getClaimsUserRelationId() {
		return claimsUserRelationId;
	}

	public void setClaimsUserRelationId(long claimsUserRelationId) {
		this.claimsUserRelationId = claimsUserRelationId;
	}

	public long getProjectId() {
		return projectId;
	}

	public void setProjectId(long projectId) {
		this.projectId = projectId;
	}

	public long getClaimsUserId() {
		return claimsUserId;
	}

	public void setClaimsUserId(long claimsUserId) {
		this.claimsUserId = claimsUserId;
	}

	public long getSubscribeUserId() {
		return subscribeUserId;
	}

	public void setSubscribeUserId(long subscribeUserId) {
		this.subscribeUserId = subscribeUserId;
	}

	public long getClaimsId() {
		return claimsId;
	}

	public void setClaimsId(long claimsId) {
		this.claimsId = claimsId;
	}

	public byte getSubscribeStatus() {
		return subscribeStatus;
	}

	/**
	 * The field comment lists 0 and 1, but this setter stores any byte without checking it.
	 */
	public void setSubscribeStatus(byte subscribeStatus) {
		this.subscribeStatus = subscribeStatus;
	}

	public long getProjectUserRelationId() {
		return projectUserRelationId;
	}

	public void setProjectUserRelationId(long projectUserRelationId) {
		this.projectUserRelationId = projectUserRelationId;
	}

	public String getAgreementURL() {
		return agreementURL;
	}

	public void setAgreementURL(String agreementURL) {
		this.agreementURL = agreementURL;
	}

	public long getClaimsAmount() {
		return claimsAmount;
	}

	public void setClaimsAmount(long claimsAmount) {
		this.claimsAmount = claimsAmount;
	}

	public double getFeeAmount() {
		return feeAmount;
	}

	public void setFeeAmount(double feeAmount) {
		this.feeAmount = feeAmount;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public Map<String, String> toMap() {
		// Eleven entries stay within the resize threshold of 16 × 1.0 = 16 set by this capacity
		// and load factor, so the map never grows while being filled.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1.0f);
		entityMap.put("claimsUserRelationId",
				String.valueOf(claimsUserRelationId));
		// Numbers go through String.valueOf, so projectId 5000 is written as "5000" and feeAmount
		// 12.5 as "12.5", which the parse calls in parseMap read back unchanged.
		entityMap.put("projectId", String.valueOf(projectId));
		entityMap.put("claimsUserId", String.valueOf(claimsUserId));
		entityMap.put("subscribeUserId", String.valueOf(subscribeUserId));
		entityMap.put("claimsId", String.valueOf(claimsId));
		entityMap.put("subscribeStatus", String.valueOf(subscribeStatus));
		entityMap.put("projectUserRelationId",
				String.valueOf(projectUserRelationId));
		// A null agreementURL is written as "", so the map holds no null values, and parseMap then
		// sets the field to "" rather than null.
		entityMap.put("agreementURL", agreementURL == null ? "" : agreementURL);
		entityMap.put("claimsAmount", String.valueOf(claimsAmount));
		entityMap.put("feeAmount", String.valueOf(feeAmount));
		// Formatting a null createTime throws NullPointerException; the catch prints it to
		// standard error with no line break and stores "", which parseMap later turns back into
		// null.
		try {
			// A new formatter is made on each call, so no SimpleDateFormat instance is shared
			// between calls; the pattern keeps whole seconds only, so a time of 10:15:30.750 is
			// written as 10:15:30 and the 750 ms are lost.
			entityMap.put("createTime", new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss").format(createTime));
		} catch (Exception e) {
			System.err.print(e);
			entityMap.put("createTime", "");
		}
		return entityMap;
	}

	@Override
	public void parseMap(Map<String, String> entityMap) {
		// Fields are assigned in declaration order; a missing or non-numeric value for any number
		// field makes the parse call throw, nothing here catches it, and the fields assigned
		// before it keep their new values.
		claimsUserRelationId = Long.parseLong(entityMap
				.get("claimsUserRelationId"));
		projectId = Long.parseLong(entityMap.get("projectId"));
		claimsUserId = Long.parseLong(entityMap.get("claimsUserId"));
		subscribeUserId = Long.parseLong(entityMap.get("subscribeUserId"));
		claimsId = Long.parseLong(entityMap.get("claimsId"));
		// Byte.parseByte accepts only -128 to 127, so "1" parses but "200" throws
		// NumberFormatException.
		subscribeStatus = Byte.parseByte(entityMap.get("subscribeStatus"));
		projectUserRelationId = Long.parseLong(entityMap
				.get("projectUserRelationId"));
		agreementURL = entityMap.get("agreementURL") == null ? ""
				: entityMap.get("agreementURL");
		claimsAmount = Long.parseLong(entityMap.get("claimsAmount"));
		feeAmount = Double.parseDouble(entityMap.get("feeAmount"));
		// A missing or unparseable createTime is caught here, and createTime is set to null.
		try {
			createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.parse(entityMap.get("createTime"));
		} catch (Exception e) {
			System.err.print(e);
			createTime = null;
		}
	}
}
