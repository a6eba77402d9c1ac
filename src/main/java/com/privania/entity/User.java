/*
 * Represents one user account and converts it to and from a flat string map for the Entity base
 * class. The account holds names, password and token strings, a third-party type code, a
 * recommender id, contact fields and a creation time. userId is the single key returned by
 * getKeyValue and listed in @EntityConfig, which also enables caching with 3000 idle seconds and
 * 6000 live seconds. Each string field is written and read with a "" fallback for null. When
 * parsing, only userId, thirdPartyType and recommenderId must be present as numbers.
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

@EntityConfig(entityName = "user", keyFields = { "userId" }, useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class User extends Entity {
	@FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "用户id")
	private long userId;
	@FieldConfig(fieldName = "nickName", fieldType = FieldTypeEnum.CHAR64, description = "昵称")
	private String nickName;
	@FieldConfig(fieldName = "userName", fieldType = FieldTypeEnum.CHAR64, description = "用户名称")
	private String userName;
	@FieldConfig(fieldName = "password", fieldType = FieldTypeEnum.CHAR64, description = "密码")
	private String password;
	@FieldConfig(fieldName = "token", fieldType = FieldTypeEnum.CHAR128, description = "")
	private String token;
	// Byte code: the description lists values 1 and 2, and a new object holds 0 until the field is
	// set.
	@FieldConfig(fieldName = "thirdPartyType", fieldType = FieldTypeEnum.TYINT, description = "第三方类型1-新浪2-qq")
	private byte thirdPartyType;
	// Held as a long id. It is 0 when never set, and parseMap requires the key in every case.
	@FieldConfig(fieldName = "recommenderId", fieldType = FieldTypeEnum.BIG_INT, description = "推荐人")
	private long recommenderId;
	@FieldConfig(fieldName = "email", fieldType = FieldTypeEnum.CHAR64, description = "邮箱")
	private String email;
	@FieldConfig(fieldName = "mobile", fieldType = FieldTypeEnum.CHAR24, description = "手机号")
	private String mobile;
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date createTime;
	
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey=new PrimaryKey();
		// userId 7 produces the key value "7".
		primaryKey.putKeyField("userId", String.valueOf(userId));
		return primaryKey;
	}
	
	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public byte getThirdPartyType() {
		return thirdPartyType;
	}

	public void setThirdPartyType(byte thirdPartyType) {
		this.thirdPartyType = thirdPartyType;
	}

	public long getRecommenderId() {
		return recommenderId;
	}

	public void setRecommenderId(long recommenderId) {
		this.recommenderId = recommenderId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public Map<String, String> toMap(){
		// The ten entries stay within capacity 16 at load factor 1, so no resize occurs.
		Map<String,String> entityMap=new HashMap<String,String>(16,1);
		entityMap.put("userId", String.valueOf(userId));
		entityMap.put("nickName", this.nickName==null?"":this.nickName);
		entityMap.put("userName", this.userName==null?"":this.userName);
		// The password and token are copied into the map exactly as held, with null written as "".
		entityMap.put("password", this.password==null?"":this.password);
		entityMap.put("token", this.token==null?"":this.token);
		entityMap.put("thirdPartyType", String.valueOf(thirdPartyType));
		entityMap.put("recommenderId", String.valueOf(recommenderId));
		entityMap.put("email", this.email==null?"":this.email);
		entityMap.put("mobile", this.mobile==null?"":this.mobile);
		try{
		// A null createTime makes format throw, so the catch stores "". Reading that "" back with
		// parseMap yields a null time again.
		entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
		}catch (Exception e) {System.err.print(e);entityMap.put("createTime", "");}
		return entityMap;
	}
	
	@Override
	public void parseMap(Map<String,String> entityMap){
		// A missing or non-numeric userId throws NumberFormatException before any field is
		// assigned. A failure on thirdPartyType or recommenderId instead leaves the earlier string
		// fields already replaced.
		this.userId=Long.parseLong(entityMap.get("userId"));
		this.nickName=entityMap.get("nickName")==null?"":entityMap.get("nickName");
		this.userName=entityMap.get("userName")==null?"":entityMap.get("userName");
		this.password=entityMap.get("password")==null?"":entityMap.get("password");
		this.token=entityMap.get("token")==null?"":entityMap.get("token");
		// Byte.parseByte accepts "2" and rejects "300", which is beyond the byte range.
		this.thirdPartyType=Byte.parseByte(entityMap.get("thirdPartyType"));
		this.recommenderId=Long.parseLong(entityMap.get("recommenderId"));
		this.email=entityMap.get("email")==null?"":entityMap.get("email");
		this.mobile=entityMap.get("mobile")==null?"":entityMap.get("mobile");
		// When parsing fails, createTime is set to null.
		try{
		this.createTime=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		}catch (Exception e) {System.err.print(e);this.createTime = null;}
	}
}
