/*
 * Holds one trade flow entry and turns it into a flat string map and back for the Entity base
 * class. The entry links a user, a project id and a claims id, and carries a type code, an amount,
 * a fee, a status and a trade time. The single key is tradeFlowId, matching keyFields in
 * @EntityConfig, which also turns on caching with 3000 idle seconds and 6000 live seconds. toMap
 * writes eleven entries and parseMap reads the same eleven keys. String fields fall back to "",
 * the time falls back to "" when written and to null when read, and every numeric key must be
 * present.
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

@EntityConfig(entityName = "tradeFlow", keyFields = { "tradeFlowId" }, useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class TradeFlow extends Entity {
	@FieldConfig(fieldName = "tradeFlowId", fieldType = FieldTypeEnum.BIG_INT, description = "")
	private long tradeFlowId;
	@FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人id")
	private long userId;
	@FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "操作人名称")
	private String operatorName;
	// Stored and parsed as a long, although the description lists only codes 1 to 5. parseMap
	// reads it with Long.parseLong.
	@FieldConfig(fieldName = "tradeFlowType", fieldType = FieldTypeEnum.BIG_INT, description = "交易类型（操作类型）1-充值2-投资3-收益4-回收本金5-体现")
	private long tradeFlowType;
	@FieldConfig(fieldName = "tradeFlowAbstract", fieldType = FieldTypeEnum.CHAR128, description = "交易的摘要说明")
	private String tradeFlowAbstract;
	// The amount is a whole-number long while feeAmount is a double. This class never combines the
	// two.
	@FieldConfig(fieldName = "tradeFlowAmount", fieldType = FieldTypeEnum.BIG_INT, description = "交易的金额")
	private long tradeFlowAmount;
	@FieldConfig(fieldName = "feeAmount", fieldType = FieldTypeEnum.DOUBLE, description = "税收")
	private double feeAmount;
	@FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "项目id")
	private long projectId;
	@FieldConfig(fieldName = "claimsId", fieldType = FieldTypeEnum.BIG_INT, description = "债权转让id")
	private long claimsId;
	// The description gives status codes 1, 0 and 3, but the parser accepts any value from -128 to
	// 127.
	@FieldConfig(fieldName = "tradeFlowStatus", fieldType = FieldTypeEnum.TYINT, description = "交易状态1-成功 0-失败 3-部分成功")
	private byte tradeFlowStatus;
	@FieldConfig(fieldName = "tradeFlowTime", fieldType = FieldTypeEnum.DATETIME, description = "交易时间")
	private Date tradeFlowTime;
	
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey=new PrimaryKey();
		// Id 42 gives the key value "42", the same text toMap writes for tradeFlowId.
		primaryKey.putKeyField("tradeFlowId", String.valueOf(tradeFlowId));
		return primaryKey;
	}
	
	public long getTradeFlowId() {
		return tradeFlowId;
	}

	public void setTradeFlowId(long tradeFlowId) {
		this.tradeFlowId = tradeFlowId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public long getTradeFlowType() {
		return tradeFlowType;
	}

	public void setTradeFlowType(long tradeFlowType) {
		this.tradeFlowType = tradeFlowType;
	}

	public String getTradeFlowAbstract() {
		return tradeFlowAbstract;
	}

	public void setTradeFlowAbstract(String tradeFlowAbstract) {
		this.tradeFlowAbstract = tradeFlowAbstract;
	}

	public long getTradeFlowAmount() {
		return tradeFlowAmount;
	}

	public void setTradeFlowAmount(long tradeFlowAmount) {
		this.tradeFlowAmount = tradeFlowAmount;
	}

	public double getFeeAmount() {
		return feeAmount;
	}

	public void setFeeAmount(double feeAmount) {
		this.feeAmount = feeAmount;
	}

	public long getProjectId() {
		return projectId;
	}

	public void setProjectId(long projectId) {
		this.projectId = projectId;
	}

	public long getClaimsId() {
		return claimsId;
	}

	public void setClaimsId(long claimsId) {
		this.claimsId = claimsId;
	}

	public byte getTradeFlowStatus() {
		return tradeFlowStatus;
	}

	public void setTradeFlowStatus(byte tradeFlowStatus) {
		this.tradeFlowStatus = tradeFlowStatus;
	}

	public Date getTradeFlowTime() {
		return tradeFlowTime;
	}

	public void setTradeFlowTime(Date tradeFlowTime) {
		this.tradeFlowTime = tradeFlowTime;
	}

	@Override
	public Map<String, String> toMap(){
		// The eleven entries stay below capacity 16 at load factor 1, so the map is not resized
		// while it fills.
		Map<String,String> entityMap=new HashMap<String,String>(16,1);
		entityMap.put("tradeFlowId", String.valueOf(tradeFlowId));
		entityMap.put("userId", String.valueOf(userId));
		entityMap.put("operatorName", this.operatorName==null?"":this.operatorName);
		entityMap.put("tradeFlowType", String.valueOf(tradeFlowType));
		entityMap.put("tradeFlowAbstract", this.tradeFlowAbstract==null?"":this.tradeFlowAbstract);
		entityMap.put("tradeFlowAmount", String.valueOf(tradeFlowAmount));
		// A fee of 0.0 is written as "0.0" and read back as 0.0 by Double.parseDouble.
		entityMap.put("feeAmount", String.valueOf(feeAmount));
		entityMap.put("projectId", String.valueOf(projectId));
		entityMap.put("claimsId", String.valueOf(claimsId));
		entityMap.put("tradeFlowStatus", String.valueOf(tradeFlowStatus));
		try{
		// The pattern keeps seconds only. A null tradeFlowTime makes format throw, and the catch
		// writes "" instead.
		entityMap.put("tradeFlowTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(tradeFlowTime));
		}catch (Exception e) {System.err.print(e);entityMap.put("tradeFlowTime", "");}
		return entityMap;
	}
	
	@Override
	public void parseMap(Map<String,String> entityMap){
		// A missing numeric key yields null, and the parse methods then throw
		// NumberFormatException. This leaves the object partly updated, because earlier fields are
		// already assigned.
		this.tradeFlowId=Long.parseLong(entityMap.get("tradeFlowId"));
		this.userId=Long.parseLong(entityMap.get("userId"));
		this.operatorName=entityMap.get("operatorName")==null?"":entityMap.get("operatorName");
		this.tradeFlowType=Long.parseLong(entityMap.get("tradeFlowType"));
		this.tradeFlowAbstract=entityMap.get("tradeFlowAbstract")==null?"":entityMap.get("tradeFlowAbstract");
		this.tradeFlowAmount=Long.parseLong(entityMap.get("tradeFlowAmount"));
		this.feeAmount=Double.parseDouble(entityMap.get("feeAmount"));
		// parseMap requires both projectId and claimsId in every case; neither has a fallback
		// value.
		this.projectId=Long.parseLong(entityMap.get("projectId"));
		this.claimsId=Long.parseLong(entityMap.get("claimsId"));
		// "3" parses to 3, while text such as "1.0" throws NumberFormatException.
		this.tradeFlowStatus=Byte.parseByte(entityMap.get("tradeFlowStatus"));
		// On a failed parse tradeFlowTime is set to null.
		try{
		this.tradeFlowTime=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("tradeFlowTime"));
		}catch (Exception e) {System.err.print(e);this.tradeFlowTime = null;}
	}
}
