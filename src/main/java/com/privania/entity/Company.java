/*
 * Holds a company's registration details, legal representative, contact data, credit, industry,
 * operating and background text, and creation time. getKeyValue exposes companyId as the key,
 * while toMap flattens the twelve fields into a string map and parseMap restores them, reading the
 * same keys and the same date pattern that toMap writes. Every text field is turned from null into
 * "" on both paths, so after toMap and then parseMap no text field is null even if it started as
 * null, and an empty value can no longer be told apart from an unset one.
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
 * The keyFields name "companyId" matches the only key field put by getKeyValue and the first key
 * in toMap; all three have to change together.
 */
@EntityConfig(entityName = "company", keyFields = "companyId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class Company extends Entity {
	/** 公司id */
	@FieldConfig(fieldName = "companyId", fieldType = FieldTypeEnum.BIG_INT, description = "公司id")
	private long companyId;
	/** 公司名称 */
	@FieldConfig(fieldName = "companyName", fieldType = FieldTypeEnum.CHAR64, description = "公司名称")
	private String companyName;
	/** 注册号 */
	@FieldConfig(fieldName = "companyCode", fieldType = FieldTypeEnum.CHAR64, description = "注册号")
	private String companyCode;
	/** 企业法人 */
	@FieldConfig(fieldName = "companyCorporate", fieldType = FieldTypeEnum.CHAR24, description = "企业法人")
	private String companyCorporate;
	/** 法人身份证号 */
	@FieldConfig(fieldName = "corporateIDNo", fieldType = FieldTypeEnum.CHAR24, description = "身份证号")
	private String corporateIDNo;
	/** 电话号码 */
	@FieldConfig(fieldName = "companyTel", fieldType = FieldTypeEnum.CHAR24, description = "联系电话")
	private String companyTel;
	/** 公司地址*/
	@FieldConfig(fieldName = "companyAddress", fieldType = FieldTypeEnum.CHAR128, description = "公司地址")
	private String companyAddress;
	/** 信用度 */
	@FieldConfig(fieldName = "companyCredit", fieldType = FieldTypeEnum.CHAR16, description = "信用度")
	private String companyCredit;
	/** 经营范围 */
	@FieldConfig(fieldName = "companyIndustry", fieldType = FieldTypeEnum.CHAR16, description = "经营范围")
	private String companyIndustry;
	/** 运营情况 */
	@FieldConfig(fieldName = "companyOperatingStatus", fieldType = FieldTypeEnum.CHAR512, description = "运营情况")
	private String companyOperatingStatus;
	/** 公司背景说明 */
	@FieldConfig(fieldName = "companyBackground", fieldType = FieldTypeEnum.CHAR2048, description = "公司背景说明")
	private String companyBackground;
	/** 创建时间 */
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date createTime;

	@Override
	public PrimaryKey getKeyValue() {
		// The key has one field, the id as decimal text, so companyId 7 gives "companyId" = "7",
		// and an unset id gives "0".
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("companyId", String.valueOf(companyId));
		return primaryKey;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyCorporate() {
		return companyCorporate;
	}

	public void setCompanyCorporate(String companyCorporate) {
		this.companyCorporate = companyCorporate;
	}

	public String getCorporateIDNo() {
		return corporateIDNo;
	}

	public void setCorporateIDNo(String corporateIDNo) {
		this.corporateIDNo = corporateIDNo;
	}

	public String getCompanyTel() {
		return companyTel;
	}

	public void setCompanyTel(String companyTel) {
		this.companyTel = companyTel;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String getCompanyCredit() {
		return companyCredit;
	}

	public void setCompanyCredit(String companyCredit) {
		this.companyCredit = companyCredit;
	}

	public String getCompanyIndustry() {
		return companyIndustry;
	}

	public void setCompanyIndustry(String companyIndustry) {
		this.companyIndustry = companyIndustry;
	}

	public String getCompanyOperatingStatus() {
		return companyOperatingStatus;
	}

	public void setCompanyOperatingStatus(String companyOperatingStatus) {
		this.companyOperatingStatus = companyOperatingStatus;
	}

	public String getCompanyBackground() {
		return companyBackground;
	}

	public void setCompanyBackground(String companyBackground) {
		this.companyBackground = companyBackground;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public Map<String, String> toMap() {
		// Twelve entries fit within the threshold of 16 × 1.0 = 16 from this capacity and load
		// factor, so no resize happens while the map is filled.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1.0f);
		entityMap.put("companyId", String.valueOf(companyId));
		// Each of the ten text fields is written as "" when null, so the map never holds a null
		// value for any key it writes.
		entityMap.put("companyName", companyName == null ? "" : companyName);
		entityMap.put("companyCode", companyCode == null ? "" : companyCode);
		entityMap.put("companyCorporate", companyCorporate == null ? ""
				: companyCorporate);
		entityMap.put("corporateIDNo", corporateIDNo == null ? "" : corporateIDNo);
		entityMap.put("companyTel", companyTel == null ? "" : companyTel);
		entityMap.put("companyAddress", companyAddress == null ? ""
				: companyAddress);
		entityMap.put("companyCredit", companyCredit == null ? "" : companyCredit);
		entityMap.put("companyIndustry", companyIndustry == null ? ""
				: companyIndustry);
		entityMap.put("companyOperatingStatus", companyOperatingStatus == null ? ""
				: companyOperatingStatus);
		entityMap.put("companyBackground", companyBackground == null ? ""
				: companyBackground);
		// A null createTime makes format throw NullPointerException; the catch prints the
		// exception to standard error without a line break and stores "" for the date.
		try {
			// A fresh SimpleDateFormat per call means no instance is shared between calls; seconds
			// are the finest unit kept, so milliseconds are dropped and do not survive a round
			// trip.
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
		// companyId is the only field parsed as a number, so it is the only key whose absence
		// throws; it is read first, so a missing or non-numeric id throws NumberFormatException
		// before any other field changes.
		companyId = Long.parseLong(entityMap.get("companyId"));
		// The map is looked up twice per field, once for the null test and once for the value; a
		// missing key yields "", the same value toMap writes for a null field.
		companyName = entityMap.get("companyName") == null ? "" : entityMap
				.get("companyName");
		companyCode = entityMap.get("companyCode") == null ? "" : entityMap
				.get("companyCode");
		companyCorporate = entityMap.get("companyCorporate") == null ? ""
				: entityMap.get("companyCorporate");
		corporateIDNo = entityMap.get("corporateIDNo") == null ? "" : entityMap
				.get("corporateIDNo");
		companyTel = entityMap.get("companyTel") == null ? "" : entityMap
				.get("companyTel");
		companyAddress = entityMap.get("companyAddress") == null ? ""
				: entityMap.get("companyAddress");
		companyCredit =entityMap.get("companyCredit") == null ? "" : entityMap
				.get("companyCredit");
		companyIndustry =entityMap.get("companyIndustry") == null ? ""
				: entityMap.get("companyIndustry");
		companyOperatingStatus =entityMap.get("companyOperatingStatus") == null ? ""
				: entityMap.get("companyOperatingStatus");
		companyBackground = entityMap.get("companyBackground") == null ? ""
				: entityMap.get("companyBackground");
		// On a missing or unparseable createTime the exception is caught, and createTime is set to
		// null.
		try {
			// The "" that toMap writes for a null date fails to parse, so a null createTime comes
			// back as null; parsing is lenient by default, so an out-of-range part such as month
			// 13 rolls over into the next year instead of failing.
			createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.parse(entityMap.get("createTime"));
		} catch (Exception e) {
			System.err.print(e);
			createTime = null;
		}
	}
}
