/*
 * Maps one answer record to and from a flat string map, using the entity name and key declared in
 * the class annotation. toMap turns every field into text and writes an empty string for a null
 * text field or date. parseMap reads the same keys back, so the two methods must agree on key
 * names and on the date pattern. getKeyValue exposes the single key field that the annotation
 * names.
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
 * The keyFields entry must match the key name that getKeyValue writes, and entityName equals the
 * consulationAnswer constant in EntityNames.
 */
@EntityConfig(entityName = "consulationAnswer", keyFields = { "consulationAnswerId" },useCache = true,timeToIdleSeconds=3000,timeToLiveSeconds=6000)
public class ConsulationAnswer extends Entity {
	@FieldConfig(fieldName = "consulationAnswerId", fieldType = FieldTypeEnum.BIG_INT, description = "回复内容id")
	private long consulationAnswerId;
	@FieldConfig(fieldName = "consultationId", fieldType = FieldTypeEnum.BIG_INT, description = "回复的问题id")
	private long consultationId;
	@FieldConfig(fieldName = "resopnseContent", fieldType = FieldTypeEnum.CHAR512, description = "回复内容")
	private String resopnseContent;
	@FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "回复人的id")
	private long operatorId;
	@FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "回复人的姓名")
	private String operatorName;
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "回复时间")
	private Date createTime;

	// Builds the key from the id as decimal text, so an id of 7 gives the key field
	// consulationAnswerId = "7".
	public PrimaryKey getKeyValue() {
		PrimaryKey keyValue = new PrimaryKey();
		keyValue.putKeyField("consulationAnswerId", String.valueOf(this.consulationAnswerId));
		return keyValue;
	}


	public long getConsulationAnswerId() {
		return consulationAnswerId;
	}

	public void setConsulationAnswerId(long consulationAnswerId) {
		this.consulationAnswerId = consulationAnswerId;
	}

	public long getConsultationId() {
		return consultationId;
	}

	public void setConsultationId(long consultationId) {
		this.consultationId = consultationId;
	}

	public String getResopnseContent() {
		return resopnseContent;
	}

	public void setResopnseContent(String resopnseContent) {
		this.resopnseContent = resopnseContent;
	}

	public long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(long operatorId) {
		this.operatorId = operatorId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public Map<String, String> toMap() {
		// With capacity 16 and load factor 1.0, all six entries fit without the map resizing.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1.0F);
		entityMap.put("consulationAnswerId", String.valueOf(consulationAnswerId));
		entityMap.put("consultationId", String.valueOf(consultationId));
		entityMap.put("resopnseContent", (resopnseContent == null) ? "" : resopnseContent);
		entityMap.put("operatorId", String.valueOf(operatorId));
		entityMap.put("operatorName", (operatorName == null) ? "" : operatorName);
		// A null createTime makes format throw, so the catch stores an empty string instead. A
		// fresh SimpleDateFormat on each call means no formatter instance is shared between
		// threads, and both directions use the JVM default time zone.
		try {
			entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("createTime", "");
		}
		return entityMap;
	}

	@Override
	public void parseMap(Map<String, String> entityMap) {
		// Numeric keys are not guarded. A missing or empty value makes Long.parseLong throw
		// NumberFormatException out of parseMap, and any fields assigned before it stay changed.
		consulationAnswerId = Long.parseLong(entityMap.get("consulationAnswerId"));
		consultationId = Long.parseLong(entityMap.get("consultationId"));
		// A missing text key becomes an empty string, matching what toMap writes for null, so a
		// null text field comes back as "" after a round trip.
		resopnseContent = entityMap.get("resopnseContent") == null ? "" : entityMap.get("resopnseContent");
		operatorId = Long.parseLong(entityMap.get("operatorId"));
		operatorName = entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName");
		// An empty or unparsable createTime sets the field to null. Because the format stops at
		// seconds, milliseconds are lost in a toMap/parseMap round trip.
		try {
			createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			createTime = null;
		}
		return;
	}
}
