/*
 * Holds a company account record: account number, name, password, balance, a company id, a status
 * byte and the creation time. getKeyValue exposes companyAccountId as the key; toMap writes the
 * eight fields as strings and parseMap reads the same keys back, with the same date pattern and
 * with null text fields turned into "". Four fields are numeric and must be present and parseable
 * for parseMap to finish.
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
 * The keyFields name "companyAccountId" matches the key field put by getKeyValue and the key
 * written in toMap, so all three change together.
 */
@EntityConfig(entityName = "companyAccount", keyFields = "companyAccountId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class CompanyAccount extends Entity {
	/** 公司帐号id */
	@FieldConfig(fieldName = "companyAccountId", fieldType = FieldTypeEnum.BIG_INT, description = "公司帐号id")
	private long companyAccountId;
	/** 公司帐号 */
	@FieldConfig(fieldName = "companyAccountNo", fieldType = FieldTypeEnum.CHAR24, description = "公司帐号")
	private String companyAccountNo;
	/** 帐号名称 */
	@FieldConfig(fieldName = "companyAccountName", fieldType = FieldTypeEnum.CHAR24, description = "帐号名称")
	private String companyAccountName;
	/** 帐号密码 */
	@FieldConfig(fieldName = "companyAccountPassword", fieldType = FieldTypeEnum.CHAR64, description = "帐号名称")
	private String companyAccountPassword;
	/** 帐号余额 */
	@FieldConfig(fieldName = "companyAccountBalance", fieldType = FieldTypeEnum.DOUBLE, description = "公司id")
	private double companyAccountBalance;
	/** 公司id */
	@FieldConfig(fieldName = "companyId", fieldType = FieldTypeEnum.BIG_INT, description = "公司id")
	private long companyId;
	/** 帐号状态，1-正常 0-冻结 */
	@FieldConfig(fieldName = "companyAccountStatus", fieldType = FieldTypeEnum.TYINT, description = "帐号状态1-正常 0-冻结")
	private byte companyAccountStatus;
	/** 帐号创建时间 */
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "帐号创建时间")
	private Date createTime;

	@Override
	public PrimaryKey getKeyValue() {
		// A single-field key holding the id as decimal text: companyAccountId 3 gives "3", and an
		// unset id gives "0".
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("companyAccountId", String.valueOf(companyAccountId));
		return primaryKey;
	}

	public long getCompanyAccountId() {
		return companyAccountId;
	}

	public void setCompanyAccountId(long companyAccountId) {
		this.companyAccountId = companyAccountId;
	}

	public String getCompanyAccountNo() {
		return companyAccountNo;
	}

	public void setCompanyAccountNo(String companyAccountNo) {
		this.companyAccountNo = companyAccountNo;
	}

	public String getCompanyAccountName() {
		return companyAccountName;
	}

	public void setCompanyAccountName(String companyAccountName) {
		this.companyAccountName = companyAccountName;
	}

	public String getCompanyAccountPassword() {
		return companyAccountPassword;
	}

	public void setCompanyAccountPassword(String companyAccountPassword) {
		this.companyAccountPassword = companyAccountPassword;
	}

	public double getCompanyAccountBalance() {
		return companyAccountBalance;
	}

	public void setCompanyAccountBalance(double companyAccountBalance) {
		this.companyAccountBalance = companyAccountBalance;
	}

	public long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(long companyId) {
		this.companyId = companyId;
	}

	public byte getCompanyAccountStatus() {
		return companyAccountStatus;
	}

	/**
	 * The field comment names 1 and 0, but the setter accepts any byte value.
	 */
	public void setCompanyAccountStatus(byte companyAccountStatus) {
		this.companyAccountStatus = companyAccountStatus;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public Map<String, String> toMap() {
		// Eight entries stay well under the threshold of 16 × 1.0 = 16, so the map never resizes
		// here.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1.0f);
		entityMap.put("companyAccountId", String.valueOf(companyAccountId));
		entityMap.put("companyAccountNo", companyAccountNo == null ? ""
				: companyAccountNo);
		entityMap.put("companyAccountName", companyAccountName == null ? ""
				: companyAccountName);
		entityMap.put("companyAccountPassword", companyAccountPassword == null ? ""
				: companyAccountPassword);
		// String.valueOf on a double switches to exponent form at ten million, so a balance of 100
		// is written as "100.0" but one of ten million as "1.0E7"; Double.parseDouble in parseMap
		// reads both forms back.
		entityMap.put("companyAccountBalance",
				String.valueOf(companyAccountBalance));
		entityMap.put("companyId", String.valueOf(companyId));
		entityMap.put("companyAccountStatus",
				String.valueOf(companyAccountStatus));
		// A null createTime makes format throw NullPointerException, which is caught, printed to
		// standard error and replaced by "".
		try {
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
		// companyAccountId is parsed first, so if it is missing nothing changes; a missing
		// balance, companyId or status instead throws after the id and the three text fields have
		// already been overwritten.
		companyAccountId = Long.parseLong(entityMap.get("companyAccountId"));
		companyAccountNo = entityMap.get("companyAccountNo") == null ? ""
				: entityMap.get("companyAccountNo");
		companyAccountName = entityMap.get("companyAccountName") == null ? ""
				: entityMap.get("companyAccountName");
		companyAccountPassword = entityMap.get("companyAccountPassword") == null ? ""
				: entityMap.get("companyAccountPassword");
		// Double.parseDouble throws NullPointerException, not NumberFormatException, when the key
		// is missing, and neither is caught here.
		companyAccountBalance =Double.parseDouble(entityMap.get("companyAccountBalance"));
		companyId = Long.parseLong(entityMap.get("companyId"));
		// Byte.parseByte allows only -128 to 127, so "1" and "0" parse while "128" throws
		// NumberFormatException.
		companyAccountStatus = Byte.parseByte(entityMap
				.get("companyAccountStatus"));
		// A failed or missing createTime sets createTime to null.
		try {
			// The "" that toMap stores for a null date fails to parse, so a null createTime comes
			// back as null after a round trip.
			createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.parse(entityMap.get("createTime"));
		} catch (Exception e) {
			System.err.print(e);
			createTime = null;
		}
	}

}
