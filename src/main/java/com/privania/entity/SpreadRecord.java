/*
 * Carries one promotion record and converts it to and from a flat string map for the Entity base
 * class. The record holds a person name, register and invest counts, a per-unit award, a total
 * award and a creation time. getKeyValue yields spreadRecordId as the only key field, matching
 * keyFields in @EntityConfig, which also sets caching with 3000 idle seconds and 6000 live
 * seconds. toMap writes each field as text and parseMap reads the same keys back, so the two must
 * change together whenever a field is added or renamed.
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

@EntityConfig(entityName = "spreadRecord", keyFields = { "spreadRecordId" }, useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class SpreadRecord extends Entity {
	@FieldConfig(fieldName = "spreadRecordId", fieldType = FieldTypeEnum.BIG_INT, description = "推广记录id")
	private long spreadRecordId;
	@FieldConfig(fieldName = "spreadPersonName", fieldType = FieldTypeEnum.CHAR24, description = "推广人名称")
	private String spreadPersonName;
	@FieldConfig(fieldName = "registerCount", fieldType = FieldTypeEnum.BIG_INT, description = "注册数")
	private long registerCount;
	@FieldConfig(fieldName = "investCount", fieldType = FieldTypeEnum.BIG_INT, description = "投资数")
	private long investCount;
	// awardPer and totalAward are stored independently: nothing in this class derives one from the
	// other or from the counts.
	@FieldConfig(fieldName = "awardPer", fieldType = FieldTypeEnum.DOUBLE, description = "每个奖励的数量")
	private double awardPer;
	@FieldConfig(fieldName = "totalAward", fieldType = FieldTypeEnum.DOUBLE, description = "总共奖励")
	private double totalAward;
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date createTime;
	
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey=new PrimaryKey();
		// Id 42 gives the key value "42", the same text toMap writes for spreadRecordId.
		primaryKey.putKeyField("spreadRecordId", String.valueOf(spreadRecordId));
		return primaryKey;
	}
	
	public long getSpreadRecordId() {
		return spreadRecordId;
	}

	public void setSpreadRecordId(long spreadRecordId) {
		this.spreadRecordId = spreadRecordId;
	}

	public String getSpreadPersonName() {
		return spreadPersonName;
	}

	public void setSpreadPersonName(String spreadPersonName) {
		this.spreadPersonName = spreadPersonName;
	}

	public long getRegisterCount() {
		return registerCount;
	}

	public void setRegisterCount(long registerCount) {
		this.registerCount = registerCount;
	}

	public long getInvestCount() {
		return investCount;
	}

	public void setInvestCount(long investCount) {
		this.investCount = investCount;
	}

	public double getAwardPer() {
		return awardPer;
	}

	public void setAwardPer(double awardPer) {
		this.awardPer = awardPer;
	}

	public double getTotalAward() {
		return totalAward;
	}

	public void setTotalAward(double totalAward) {
		this.totalAward = totalAward;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public Map<String, String> toMap(){
		// The seven entries fit within capacity 16 at load factor 1 without a rehash.
		Map<String,String> entityMap=new HashMap<String,String>(16,1);
		entityMap.put("spreadRecordId", String.valueOf(spreadRecordId));
		entityMap.put("spreadPersonName", this.spreadPersonName==null?"":this.spreadPersonName);
		entityMap.put("registerCount", String.valueOf(registerCount));
		entityMap.put("investCount", String.valueOf(investCount));
		// Doubles go through String.valueOf, so 2.0 becomes "2.0" and 0.1 stays "0.1".
		// Double.parseDouble reads both back to the same values.
		entityMap.put("awardPer", String.valueOf(awardPer));
		entityMap.put("totalAward", String.valueOf(totalAward));
		try{
		// Formatting keeps only whole seconds, so milliseconds are lost on a round trip. A null
		// createTime makes format throw, and the catch writes "".
		entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
		}catch (Exception e) {System.err.print(e);entityMap.put("createTime", "");}
		return entityMap;
	}
	
	@Override
	public void parseMap(Map<String,String> entityMap){
		// A missing or non-numeric id or count throws NumberFormatException out of parseMap. Only
		// the name and the time have fallbacks.
		this.spreadRecordId=Long.parseLong(entityMap.get("spreadRecordId"));
		this.spreadPersonName=entityMap.get("spreadPersonName")==null?"":entityMap.get("spreadPersonName");
		this.registerCount=Long.parseLong(entityMap.get("registerCount"));
		this.investCount=Long.parseLong(entityMap.get("investCount"));
		// Double.parseDouble also accepts forms such as "NaN" or "1e3", which becomes 1000.0.
		this.awardPer=Double.parseDouble(entityMap.get("awardPer"));
		this.totalAward=Double.parseDouble(entityMap.get("totalAward"));
		// A failed parse sets createTime to null.
		try{
		this.createTime=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		}catch (Exception e) {System.err.print(e);this.createTime = null;}
	}
}
