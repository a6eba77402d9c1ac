/*
 * Holds one user-profile record for an annotation-driven entity layer and converts it to and from
 * a flat string map. Each private field carries a FieldConfig giving its column name and type;
 * getters and setters only read and write those fields. getKeyValue builds the record's key from
 * userInfoId. toMap renders every field as text, and parseMap reads that same key set back. The
 * EntityConfig keyFields value, the FieldConfig fieldName values and the map keys use identical
 * names, so renaming a field means changing all of them together.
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
 * keyFields names userInfoId, the same key getKeyValue puts into the PrimaryKey, so the two must
 * stay in step. The idle and live limits are given in seconds, as their names state.
 */
@EntityConfig(entityName="userInfo",keyFields="userInfoId",useCache=true,timeToIdleSeconds=3000,timeToLiveSeconds=6000)
public class UserInfo extends Entity {
	
	@FieldConfig(fieldName="userInfoId",fieldType=FieldTypeEnum.BIG_INT,description="用户信息id")
	private long userInfoId;
	
	@FieldConfig(fieldName="userId",fieldType=FieldTypeEnum.BIG_INT,description="学历数据字典")
	private long userId;
	
	/**
	 * All TYINT columns are held as Java byte, so valid codes lie between -128 and 127; parseMap
	 * rejects any stored text outside that range with NumberFormatException.
	 */
	@FieldConfig(fieldName="monthIncome",fieldType=FieldTypeEnum.TYINT,description="月收入")
	private byte monthIncome;
	
	@FieldConfig(fieldName="realName",fieldType=FieldTypeEnum.CHAR16,description="真实姓名")
	private String realName;
	
	@FieldConfig(fieldName="idType",fieldType=FieldTypeEnum.TYINT,description="证件类型1-身份证2-军官正3-台胞正4-护照")
	private byte idType;
	
	@FieldConfig(fieldName="idNO",fieldType=FieldTypeEnum.CHAR16,description="身份证号")
	private String idNO;
	
	@FieldConfig(fieldName="mobile",fieldType=FieldTypeEnum.CHAR11,description="手机号")
	private String mobile;
	
	@FieldConfig(fieldName="email",fieldType=FieldTypeEnum.CHAR64,description="邮箱")
	private String email;
	
	@FieldConfig(fieldName="sex",fieldType=FieldTypeEnum.TYINT,description="性别-1- 默认 0-女 1-男")
	private byte sex;
	
	/**
	 * Declared DATE rather than DATETIME, which is why toMap and parseMap handle this field with a
	 * day-only pattern while the two timestamps at the end use a pattern that includes the time.
	 */
	@FieldConfig(fieldName="birthday",fieldType=FieldTypeEnum.DATE,description="出生日期")
	private Date birthday;
	
	@FieldConfig(fieldName="degree",fieldType=FieldTypeEnum.TYINT,description="学历数据字典")
	private byte degree;
	
	@FieldConfig(fieldName="school",fieldType=FieldTypeEnum.CHAR64,description="毕业院校")
	private String school;
	
	@FieldConfig(fieldName="isMarried",fieldType=FieldTypeEnum.TYINT,description="婚姻状况-1默认 0-未婚1-已婚2-离异 ")
	private byte isMarried;
	
	@FieldConfig(fieldName="address",fieldType=FieldTypeEnum.CHAR128,description="居住地")
	private String address;
	
	@FieldConfig(fieldName="industryType",fieldType=FieldTypeEnum.TYINT,description="公司行业数据字典")
	private byte industryType;
	
	@FieldConfig(fieldName="companySize",fieldType=FieldTypeEnum.TYINT,description="公司规模数据字典")
	private byte companySize;
	
	/**
	 * The key "postion" is spelled this way in the annotation, the getter and setter, toMap and
	 * parseMap; a map written under a different spelling would leave this field empty after
	 * parseMap.
	 */
	@FieldConfig(fieldName="postion",fieldType=FieldTypeEnum.CHAR36,description="职位")
	private String postion;
	
	@FieldConfig(fieldName="isIDNoValidation",fieldType=FieldTypeEnum.TYINT,description="身份证验证0-未验证 1-已验证")
	private byte isIDNoValidation;
	
	@FieldConfig(fieldName="isMobileValidation",fieldType=FieldTypeEnum.TYINT,description="手机是发认证0-未 1-已")
	private byte isMobileValidation;
	
	@FieldConfig(fieldName="isEmailValidation",fieldType=FieldTypeEnum.TYINT,description="邮箱是否认证0-未1-已")
	private byte isEmailValidation;
	
	@FieldConfig(fieldName="spreadLink",fieldType=FieldTypeEnum.CHAR128,description="推广链接")
	private String spreadLink;
	
	@FieldConfig(fieldName="spreadDimissionCode",fieldType=FieldTypeEnum.CHAR128,description="推广二维码")
	private String spreadDimissionCode;
	
	@FieldConfig(fieldName="source",fieldType=FieldTypeEnum.TYINT,description="注册来源")
	private byte source;
	
	@FieldConfig(fieldName="terminal",fieldType=FieldTypeEnum.TYINT,description="注册方式1-web 0-手机")
	private byte terminal;
	
	@FieldConfig(fieldName="iconURL",fieldType=FieldTypeEnum.CHAR128,description="头像url")
	private String iconURL;
	
	/**
	 * Written with String.valueOf and read with Double.parseDouble, so a value such as 87.5 goes
	 * out as "87.5" and comes back unchanged.
	 */
	@FieldConfig(fieldName="questionnaireScore",fieldType=FieldTypeEnum.DOUBLE,description="问卷得分")
	private double questionnaireScore;
	
	@FieldConfig(fieldName="androidRegisterID",fieldType=FieldTypeEnum.CHAR64,description="android在jpush上注册ID")
	private String androidRegisterID;
	
	@FieldConfig(fieldName="iphoneRegisterID",fieldType=FieldTypeEnum.CHAR64,description="iphone在苹果上的注册ID")
	private String iphoneRegisterID;
	
	@FieldConfig(fieldName="updateTime",fieldType=FieldTypeEnum.DATETIME,description="修改时间")
	private Date updateTime;
	
	@FieldConfig(fieldName="createTime",fieldType=FieldTypeEnum.DATETIME,description="创建时间")
	private Date createTime;

	/**
	 * Returns a new PrimaryKey on every call, holding the decimal text of userInfoId; for example,
	 * id 42 gives the key field "userInfoId" mapped to "42".
	 */
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("userInfoId", String.valueOf(this.userInfoId));
		return primaryKey;
	}

	public long getUserInfoId() {
		return this.userInfoId;
	}

	public void setUserInfoId(long userInfoId) {
		this.userInfoId = userInfoId;
	}

	public long getUserId() {
		return this.userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public byte getMonthIncome() {
		return this.monthIncome;
	}

	public void setMonthIncome(byte monthIncome) {
		this.monthIncome = monthIncome;
	}

	public String getRealName() {
		return this.realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public byte getIdType() {
		return this.idType;
	}

	public void setIdType(byte idType) {
		this.idType = idType;
	}

	public String getIdNO() {
		return this.idNO;
	}

	public void setIdNO(String idNO) {
		this.idNO = idNO;
	}

	public String getMobile() {
		return this.mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public byte getSex() {
		return this.sex;
	}

	public void setSex(byte sex) {
		this.sex = sex;
	}

	public Date getBirthday() {
		return this.birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public byte getDegree() {
		return this.degree;
	}

	public void setDegree(byte degree) {
		this.degree = degree;
	}

	public String getSchool() {
		return this.school;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public byte getIsMarried() {
		return this.isMarried;
	}

	public void setIsMarried(byte isMarried) {
		this.isMarried = isMarried;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public byte getIndustryType() {
		return this.industryType;
	}

	public void setIndustryType(byte industryType) {
		this.industryType = industryType;
	}

	public byte getCompanySize() {
		return this.companySize;
	}

	public void setCompanySize(byte companySize) {
		this.companySize = companySize;
	}

	public String getPostion() {
		return this.postion;
	}

	public void setPostion(String postion) {
		this.postion = postion;
	}

	public byte getIsIDNoValidation() {
		return this.isIDNoValidation;
	}

	public void setIsIDNoValidation(byte isIDNoValidation) {
		this.isIDNoValidation = isIDNoValidation;
	}

	public byte getIsMobileValidation() {
		return this.isMobileValidation;
	}

	public void setIsMobileValidation(byte isMobileValidation) {
		this.isMobileValidation = isMobileValidation;
	}

	public byte getIsEmailValidation() {
		return this.isEmailValidation;
	}

	public void setIsEmailValidation(byte isEmailValidation) {
		this.isEmailValidation = isEmailValidation;
	}

	public String getSpreadLink() {
		return this.spreadLink;
	}

	public void setSpreadLink(String spreadLink) {
		this.spreadLink = spreadLink;
	}

	public String getSpreadDimissionCode() {
		return this.spreadDimissionCode;
	}

	public void setSpreadDimissionCode(String spreadDimissionCode) {
		this.spreadDimissionCode = spreadDimissionCode;
	}

	public byte getSource() {
		return this.source;
	}

	public void setSource(byte source) {
		this.source = source;
	}

	public byte getTerminal() {
		return this.terminal;
	}

	public void setTerminal(byte terminal) {
		this.terminal = terminal;
	}

	public String getIconURL() {
		return this.iconURL;
	}

	public void setIconURL(String iconURL) {
		this.iconURL = iconURL;
	}

	public double getQuestionnaireScore() {
		return this.questionnaireScore;
	}

	public void setQuestionnaireScore(double questionnaireScore) {
		this.questionnaireScore = questionnaireScore;
	}

	public String getAndroidRegisterID() {
		return this.androidRegisterID;
	}

	public void setAndroidRegisterID(String androidRegisterID) {
		this.androidRegisterID = androidRegisterID;
	}

	public String getIphoneRegisterID() {
		return this.iphoneRegisterID;
	}

	public void setIphoneRegisterID(String iphoneRegisterID) {
		this.iphoneRegisterID = iphoneRegisterID;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * Puts one entry per declared field, 29 in all, so every key that parseMap reads is present in
	 * the result.
	 */
	@Override
	public Map<String, String> toMap() {
		// Initial capacity 16 with load factor 1; the map grows as the 29 entries go in, which
		// changes nothing about its contents.
		Map<String,String> entityMap= new HashMap<String, String>(16,1);
		entityMap.put("userInfoId", String.valueOf(this.userInfoId));
		entityMap.put("userId", String.valueOf(this.userId));
		entityMap.put("monthIncome", String.valueOf(this.monthIncome));
		// Null strings become empty text, so the map never holds a null value. Once it passes
		// through parseMap, a field that was null therefore comes back as "" rather than null.
		entityMap.put("realName", this.realName == null?"":this.realName);
		entityMap.put("idType", String.valueOf(this.idType));
		entityMap.put("idNO", this.idNO == null?"":this.idNO);
		entityMap.put("mobile", this.mobile == null?"":this.mobile);
		entityMap.put("email", this.email == null?"":this.email);
		entityMap.put("sex", String.valueOf(this.sex));
	    // A null birthday makes format throw; the catch prints the exception to standard error and
	    // stores "" in place of a date, so the key is still present.
	    try{
			// Only year, month and day are written, so any time of day stored in birthday is
			// dropped, and the value comes back as midnight after parseMap.
			entityMap.put("birthday",new SimpleDateFormat("yyyy-MM-dd").format(this.birthday));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("birthday", "");
		}
		entityMap.put("degree", String.valueOf(this.degree));
		entityMap.put("school", this.school == null?"":this.school);
		entityMap.put("isMarried", String.valueOf(this.isMarried));
		entityMap.put("address", this.address == null?"":this.address);
		entityMap.put("industryType", String.valueOf(this.industryType));
		entityMap.put("companySize", String.valueOf(this.companySize));
		entityMap.put("postion", this.postion == null?"":this.postion);
		entityMap.put("isIDNoValidation", String.valueOf(this.isIDNoValidation));
		entityMap.put("isMobileValidation", String.valueOf(this.isMobileValidation));
		entityMap.put("isEmailValidation", String.valueOf(this.isEmailValidation));
		entityMap.put("spreadLink", this.spreadLink == null?"":this.spreadLink);
		entityMap.put("spreadDimissionCode", this.spreadDimissionCode == null?"":this.spreadDimissionCode);
		entityMap.put("source", String.valueOf(this.source));
		entityMap.put("terminal", String.valueOf(this.terminal));
		entityMap.put("iconURL", this.iconURL == null?"":this.iconURL);
		// Primitive fields cannot be null, so they need no fallback; an unset score is written as
		// "0.0".
		entityMap.put("questionnaireScore", String.valueOf(this.questionnaireScore));
		entityMap.put("androidRegisterID", this.androidRegisterID == null?"":this.androidRegisterID);
		entityMap.put("iphoneRegisterID", this.iphoneRegisterID == null?"":this.iphoneRegisterID);
	    try{
			// Seconds are the finest unit written, so a time of 10:15:30.750 returns from parseMap
			// as 10:15:30.000. The pattern uses the default time zone of the JVM, and parseMap
			// must use the same zone for the value to survive the round trip unchanged.
			entityMap.put("updateTime",new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.updateTime));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("updateTime", "");
		}
	    // Handled exactly like updateTime: a null createTime throws inside format and becomes ""
	    // with the exception printed to standard error.
	    try{
			entityMap.put("createTime",new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("createTime", "");
		}
		return entityMap;
	}

	/**
	 * Overwrites every field of this instance from the map, reading the keys that toMap writes.
	 * The number fields must be present and parsable: a missing key or empty text makes the parse
	 * methods throw NumberFormatException out of this method, and fields assigned before the
	 * failure keep their new values.
	 */
	@Override
	public void parseMap(Map<String, String> entityMap) {
		// Long.parseLong accepts only plain decimal text, so "42" works, while "42.0" or " 42"
		// throws.
		this.userInfoId = Long.parseLong(entityMap.get("userInfoId"));
		this.userId = Long.parseLong(entityMap.get("userId"));
		// A value such as "200" exceeds the byte range and throws NumberFormatException, which is
		// not caught here.
		this.monthIncome = Byte.parseByte(entityMap.get("monthIncome"));
		// A missing string key becomes "" instead of null, matching the empty text that toMap
		// writes for null strings.
		this.realName = entityMap.get("realName") == null?"":entityMap.get("realName");
		this.idType = Byte.parseByte(entityMap.get("idType"));
		this.idNO = entityMap.get("idNO") == null?"":entityMap.get("idNO");
		this.mobile = entityMap.get("mobile") == null?"":entityMap.get("mobile");
		this.email = entityMap.get("email") == null?"":entityMap.get("email");
		this.sex = Byte.parseByte(entityMap.get("sex"));
	    // A failed date parse sets this.birthday to null.
	    try{
			// The pattern must match the one toMap uses for this key; given "1990-05-17", the
			// result is that day at midnight in the default time zone.
			this.birthday = new SimpleDateFormat("yyyy-MM-dd").parse(entityMap.get("birthday"));
		} catch (Exception ex) {
			System.err.print(ex);
			this.birthday = null;
		}
		this.degree = Byte.parseByte(entityMap.get("degree"));
		this.school = entityMap.get("school") == null?"":entityMap.get("school");
		this.isMarried = Byte.parseByte(entityMap.get("isMarried"));
		this.address = entityMap.get("address") == null?"":entityMap.get("address");
		this.industryType = Byte.parseByte(entityMap.get("industryType"));
		this.companySize = Byte.parseByte(entityMap.get("companySize"));
		this.postion = entityMap.get("postion") == null?"":entityMap.get("postion");
		// The three validation flags are read from separate keys; an absent key for any one of
		// them throws before the fields after it are set.
		this.isIDNoValidation = Byte.parseByte(entityMap.get("isIDNoValidation"));
		this.isMobileValidation = Byte.parseByte(entityMap.get("isMobileValidation"));
		this.isEmailValidation = Byte.parseByte(entityMap.get("isEmailValidation"));
		this.spreadLink = entityMap.get("spreadLink") == null?"":entityMap.get("spreadLink");
		this.spreadDimissionCode = entityMap.get("spreadDimissionCode") == null?"":entityMap.get("spreadDimissionCode");
		this.source = Byte.parseByte(entityMap.get("source"));
		this.terminal = Byte.parseByte(entityMap.get("terminal"));
		this.iconURL = entityMap.get("iconURL") == null?"":entityMap.get("iconURL");
		// Double.parseDouble also accepts forms such as "1e2" and "NaN", so those values are
		// stored rather than rejected.
		this.questionnaireScore = Double.parseDouble(entityMap.get("questionnaireScore"));
		this.androidRegisterID = entityMap.get("androidRegisterID") == null?"":entityMap.get("androidRegisterID");
		this.iphoneRegisterID = entityMap.get("iphoneRegisterID") == null?"":entityMap.get("iphoneRegisterID");
		try{
			// An empty string written by toMap for a null timestamp fails to parse here. The field
			// is then set to null.
			this.updateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("updateTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			this.updateTime = null;
		}
		// Same handling as updateTime: text that does not match the pattern, or a missing key,
		// leaves createTime null and prints the exception to standard error.
		try{
			this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			this.createTime = null;
		}
	}
}
