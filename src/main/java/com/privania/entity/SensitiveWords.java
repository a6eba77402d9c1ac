/*
 * Converts one sensitive-word record between typed Java fields and a flat string map, the form the
 * Entity base class works with through the overridden toMap and parseMap. getKeyValue returns
 * sensitiveWordsId as the only key field, the one named in the @EntityConfig annotation, which
 * also enables caching with an idle time of 3000 seconds and a live time of 6000 seconds. toMap
 * and parseMap use the same keys and the same date pattern, so parseMap can read back what toMap
 * writes. On that round trip, null strings come back as empty strings and times lose their
 * milliseconds.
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
 * The key field name here must match the name put into the PrimaryKey in getKeyValue and the map
 * key used by toMap and parseMap.
 */
@EntityConfig(entityName = "sensitiveWords", keyFields = { "sensitiveWordsId" }, useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class SensitiveWords extends Entity {
	@FieldConfig(fieldName = "sensitiveWordsId", fieldType = FieldTypeEnum.BIG_INT, description = "敏感字符id")
	private long sensitiveWordsId;
	@FieldConfig(fieldName = "sensitiveWordName", fieldType = FieldTypeEnum.CHAR16, description = "敏感字符")
	private String sensitiveWordName;
	// Byte field: the description lists codes 1 to 5, and parseMap throws NumberFormatException
	// for any text outside -128 to 127.
	@FieldConfig(fieldName = "sensitiveWordType", fieldType = FieldTypeEnum.TYINT, description = "敏感字符类型1-网站职称类2政治类3领导人名4迷信、邪教类5色情类")
	private byte sensitiveWordType;
	@FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人id")
	private long operatorId;
	@FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "操作人名称")
	private String operatorName;
	@FieldConfig(fieldName = "sensitiveWordStatus", fieldType = FieldTypeEnum.TYINT, description = "状态1-启用2-停用")
	private byte sensitiveWordStatus;
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date createTime;
	
	// The id is passed as its decimal text, so id 42 gives the key value "42".
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey=new PrimaryKey();
		primaryKey.putKeyField("sensitiveWordsId", String.valueOf(sensitiveWordsId));
		return primaryKey;
	}
	
	public long getSensitiveWordsId() {
		return sensitiveWordsId;
	}

	public void setSensitiveWordsId(long sensitiveWordsId) {
		this.sensitiveWordsId = sensitiveWordsId;
	}

	public String getSensitiveWordName() {
		return sensitiveWordName;
	}

	public void setSensitiveWordName(String sensitiveWordName) {
		this.sensitiveWordName = sensitiveWordName;
	}

	public byte getSensitiveWordType() {
		return sensitiveWordType;
	}

	public void setSensitiveWordType(byte sensitiveWordType) {
		this.sensitiveWordType = sensitiveWordType;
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

	public byte getSensitiveWordStatus() {
		return sensitiveWordStatus;
	}

	public void setSensitiveWordStatus(byte sensitiveWordStatus) {
		this.sensitiveWordStatus = sensitiveWordStatus;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public Map<String, String> toMap(){
		// With initial capacity 16 and load factor 1, the seven entries fit without a resize.
		Map<String,String> entityMap=new HashMap<String,String>(16,1);
		entityMap.put("sensitiveWordsId", String.valueOf(sensitiveWordsId));
		// Null strings are written as empty text, so the map never holds a null value for this
		// key.
		entityMap.put("sensitiveWordName", this.sensitiveWordName==null?"":this.sensitiveWordName);
		entityMap.put("sensitiveWordType", String.valueOf(sensitiveWordType));
		entityMap.put("operatorId", String.valueOf(operatorId));
		entityMap.put("operatorName", this.operatorName==null?"":this.operatorName);
		entityMap.put("sensitiveWordStatus", String.valueOf(sensitiveWordStatus));
		try{
		// A null createTime makes format throw; the catch prints the error and stores "" instead.
		// A new SimpleDateFormat is built on each call, so no formatter instance, which holds
		// mutable state, is shared.
		entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
		}catch (Exception e) {System.err.print(e);entityMap.put("createTime", "");}
		return entityMap;
	}
	
	@Override
	public void parseMap(Map<String,String> entityMap){
		// Numeric keys must be present and parsable. A missing key gives null, and Long.parseLong
		// then throws NumberFormatException, which is not caught, so fields assigned before the
		// failing line keep their new values.
		this.sensitiveWordsId=Long.parseLong(entityMap.get("sensitiveWordsId"));
		this.sensitiveWordName=entityMap.get("sensitiveWordName")==null?"":entityMap.get("sensitiveWordName");
		// Byte.parseByte accepts "5" but throws on "200", which is beyond the byte range.
		this.sensitiveWordType=Byte.parseByte(entityMap.get("sensitiveWordType"));
		this.operatorId=Long.parseLong(entityMap.get("operatorId"));
		this.operatorName=entityMap.get("operatorName")==null?"":entityMap.get("operatorName");
		this.sensitiveWordStatus=Byte.parseByte(entityMap.get("sensitiveWordStatus"));
		// On an empty, null or badly formed value, createTime is set to null.
		try{
		this.createTime=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		}catch (Exception e) {System.err.print(e);this.createTime = null;}
	}
}
