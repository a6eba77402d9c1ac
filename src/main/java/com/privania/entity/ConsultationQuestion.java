/*
 * Converts one consultation record between typed fields and a flat string map keyed by field name,
 * with getKeyValue giving its single key. toMap writes numbers as decimal text, null strings as
 * empty strings, and each date in the yyyy-MM-dd HH:mm:ss pattern. parseMap reverses this with the
 * same keys and pattern. The two date fields sit in separate try blocks, so an unset date in one
 * does not affect the other.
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
 * entityName equals the consultationQuestion constant in EntityNames, and keyFields names the key
 * that getKeyValue fills.
 */
@EntityConfig(entityName = "consultationQuestion", keyFields = { "consultationId" },useCache = true,timeToIdleSeconds=3000,timeToLiveSeconds=6000)
public class ConsultationQuestion extends Entity {
	@FieldConfig(fieldName = "consultationId", fieldType = FieldTypeEnum.BIG_INT, description = "咨询反馈id")
	private long consultationId;
	@FieldConfig(fieldName = "consultationTitle", fieldType = FieldTypeEnum.CHAR64, description = "反馈的标题")
	private String consultationTitle;
	@FieldConfig(fieldName = "consultationContent", fieldType = FieldTypeEnum.CHAR512, description = "反馈的内容")
	private String consultationContent;
	@FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "提交的人")
	private long userId;
	// Stored as a byte, so only values from -128 to 127 fit. parseMap reads it back with
	// Byte.parseByte, which throws on anything outside that range, such as "200".
	@FieldConfig(fieldName = "consultationType", fieldType = FieldTypeEnum.TYINT, description = "咨询问题类型")
	private byte consultationType;
	@FieldConfig(fieldName = "proccessStatus", fieldType = FieldTypeEnum.TYINT, description = "处理状态0-未处理 1-已处理")
	private byte proccessStatus;
	@FieldConfig(fieldName = "proccessTime", fieldType = FieldTypeEnum.DATETIME, description = "处理时间")
	private Date proccessTime;
	@FieldConfig(fieldName = "submitTime", fieldType = FieldTypeEnum.DATETIME, description = "提交时间")
	private Date submitTime;

	// The id becomes the key value as decimal text, so 1001 gives "1001".
	public PrimaryKey getKeyValue() {
		PrimaryKey keyValue = new PrimaryKey();
		keyValue.putKeyField("consultationId", String.valueOf(this.consultationId));
		return keyValue;
	}


	public long getConsultationId() {
		return consultationId;
	}

	public void setConsultationId(long consultationId) {
		this.consultationId = consultationId;
	}

	public String getConsultationTitle() {
		return consultationTitle;
	}

	public void setConsultationTitle(String consultationTitle) {
		this.consultationTitle = consultationTitle;
	}

	public String getConsultationContent() {
		return consultationContent;
	}

	public void setConsultationContent(String consultationContent) {
		this.consultationContent = consultationContent;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public byte getConsultationType() {
		return consultationType;
	}

	public void setConsultationType(byte consultationType) {
		this.consultationType = consultationType;
	}

	public byte getProccessStatus() {
		return proccessStatus;
	}

	public void setProccessStatus(byte proccessStatus) {
		this.proccessStatus = proccessStatus;
	}

	public Date getProccessTime() {
		return proccessTime;
	}

	public void setProccessTime(Date proccessTime) {
		this.proccessTime = proccessTime;
	}

	public Date getSubmitTime() {
		return submitTime;
	}

	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	@Override
	public Map<String, String> toMap() {
		// Eight entries stay within the resize threshold of 16 × 1.0, so the map does not grow
		// while it is filled.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1.0F);
		entityMap.put("consultationId", String.valueOf(consultationId));
		entityMap.put("consultationTitle", (consultationTitle == null) ? "" : consultationTitle);
		entityMap.put("consultationContent", (consultationContent == null) ? "" : consultationContent);
		entityMap.put("userId", String.valueOf(userId));
		entityMap.put("consultationType", String.valueOf(consultationType));
		entityMap.put("proccessStatus", String.valueOf(proccessStatus));
		// A null proccessTime makes format throw, and the catch stores an empty string. The
		// separate try for submitTime keeps one null date from blanking the other.
		try {
			entityMap.put("proccessTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(proccessTime));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("proccessTime", "");
		}
		try {
			entityMap.put("submitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(submitTime));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("submitTime", "");
		}
		return entityMap;
	}

	@Override
	public void parseMap(Map<String, String> entityMap) {
		// Each numeric parse throws NumberFormatException on a missing or non-numeric value.
		// Nothing here catches it, so fields assigned earlier in this method keep their new
		// values.
		consultationId = Long.parseLong(entityMap.get("consultationId"));
		consultationTitle = entityMap.get("consultationTitle") == null ? "" : entityMap.get("consultationTitle");
		consultationContent = entityMap.get("consultationContent") == null ? "" : entityMap.get("consultationContent");
		userId = Long.parseLong(entityMap.get("userId"));
		// The text comes from String.valueOf in toMap, so a value such as -3 round-trips as "-3".
		consultationType = Byte.parseByte(entityMap.get("consultationType"));
		proccessStatus = Byte.parseByte(entityMap.get("proccessStatus"));
		// If parsing fails, proccessTime is set to null. submitTime is still attempted afterwards.
		try {
			proccessTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("proccessTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			proccessTime = null;
		}
		// An unset date round-trips this way: toMap writes "" for null, parsing "" throws
		// ParseException, and submitTime comes back as null. SimpleDateFormat is lenient by
		// default, so a month of 13 rolls into the next year rather than failing.
		try {
			submitTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("submitTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			submitTime = null;
		}
		return;
	}
}
