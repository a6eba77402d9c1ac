/*
 * Holds one risk control measure record, tied to a project, a guarantor and a mortgage through
 * numeric ids, and converts it to and from a flat map of strings. The field and class annotations
 * describe the record to the entity framework, and getKeyValue supplies the single key,
 * riskControlMeasureId. toMap writes all seven fields as text and parseMap reads the same seven
 * keys back. The key names in the annotations, toMap and parseMap must stay identical, or a round
 * trip loses or fails on a field.
 */
package com.privania.entity;

import com.framework.entity.annotation.EntityConfig;
import com.framework.entity.annotation.FieldConfig;
import com.framework.entity.pojo.Entity;
import com.framework.entity.pojo.PrimaryKey;
import com.framework.enumeration.FieldTypeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * The key field named here must match the name put into the PrimaryKey by getKeyValue. Going by
 * the attribute names, the cache settings are an idle time of 3000 seconds and a lifetime of 6000
 * seconds.
 */
@EntityConfig(entityName = "riskControlMeasure", keyFields = "riskControlMeasureId",useCache=true,timeToIdleSeconds=3000 ,
		timeToLiveSeconds=6000)
public class RiskControlMeasure extends Entity {
	@FieldConfig(fieldName = "riskControlMeasureId", fieldType = FieldTypeEnum.BIG_INT, description = "风控措施id")
	private long riskControlMeasureId;

	@FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "项目id")
	private long projectId;

	@FieldConfig(fieldName = "riskControlMeasureContent", fieldType = FieldTypeEnum.CHAR512, description = "风控措施内容")
	private String riskControlMeasureContent;

	@FieldConfig(fieldName = "guarantorId", fieldType = FieldTypeEnum.BIG_INT, description = "担保公司id")
	private long guarantorId;

	@FieldConfig(fieldName = "guarantorName", fieldType = FieldTypeEnum.CHAR64, description = "担保公司名称")
	private String guarantorName;

	@FieldConfig(fieldName = "mortgageContent", fieldType = FieldTypeEnum.CHAR512, description = "抵押信息")
	private String mortgageContent;

	@FieldConfig(fieldName = "mortgageId", fieldType = FieldTypeEnum.BIG_INT, description = "抵押id")
	private long mortgageId;

	@Override
	public PrimaryKey getKeyValue() {
		// The key holds the id as decimal text, so an entity whose id was never set yields the key
		// value "0".
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("riskControlMeasureId", String.valueOf(this.riskControlMeasureId));
		return primaryKey;
	}

	public long getRiskControlMeasureId() {
		return riskControlMeasureId;
	}

	public void setRiskControlMeasureId(long riskControlMeasureId) {
		this.riskControlMeasureId = riskControlMeasureId;
	}

	public long getProjectId() {
		return projectId;
	}

	public void setProjectId(long projectId) {
		this.projectId = projectId;
	}

	public String getRiskControlMeasureContent() {
		return riskControlMeasureContent;
	}

	public void setRiskControlMeasureContent(String riskControlMeasureContent) {
		this.riskControlMeasureContent = riskControlMeasureContent;
	}

	public long getGuarantorId() {
		return guarantorId;
	}

	public void setGuarantorId(long guarantorId) {
		this.guarantorId = guarantorId;
	}

	public String getGuarantorName() {
		return guarantorName;
	}

	public void setGuarantorName(String guarantorName) {
		this.guarantorName = guarantorName;
	}

	public String getMortgageContent() {
		return mortgageContent;
	}

	public void setMortgageContent(String mortgageContent) {
		this.mortgageContent = mortgageContent;
	}

	public long getMortgageId() {
		return mortgageId;
	}

	public void setMortgageId(long mortgageId) {
		this.mortgageId = mortgageId;
	}

	public Map<String, String> toMap() {
		// Capacity 16 with load factor 1 gives a resize threshold of 16 entries, well above the
		// seven put here.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1);
		entityMap.put("riskControlMeasureId", String.valueOf(riskControlMeasureId));
		entityMap.put("projectId", String.valueOf(projectId));
		// A null text field is written as an empty string, so the map never holds a null value. A
		// null content therefore comes back from parseMap as "", not null.
		entityMap.put("riskControlMeasureContent", null == riskControlMeasureContent ? "" : riskControlMeasureContent);
		entityMap.put("guarantorId", String.valueOf(guarantorId));
		entityMap.put("guarantorName", null == guarantorName ? "" : guarantorName);
		entityMap.put("mortgageContent", null == mortgageContent ? "" : mortgageContent);
		entityMap.put("mortgageId", String.valueOf(mortgageId));
		return entityMap;
	}

	public void parseMap(Map<String, String> entityMap) {
		// Numeric keys are parsed without a guard. A missing key or an empty value makes
		// Long.parseLong throw NumberFormatException, and any fields assigned before that point
		// keep their new values.
		this.riskControlMeasureId = Long.parseLong(entityMap.get("riskControlMeasureId"));
		this.projectId = Long.parseLong(entityMap.get("projectId"));
		this.riskControlMeasureContent = null == entityMap.get("riskControlMeasureContent") ? "" : entityMap.get("riskControlMeasureContent");
		this.guarantorId = Long.parseLong(entityMap.get("guarantorId"));
		this.guarantorName = null == entityMap.get("guarantorName") ? "" : entityMap.get("guarantorName");
		this.mortgageContent = null == entityMap.get("mortgageContent") ? "" : entityMap.get("mortgageContent");
		this.mortgageId = Long.parseLong(entityMap.get("mortgageId"));
	}
}
