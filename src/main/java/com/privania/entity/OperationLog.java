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
 * keyFields must name the same field that getKeyValue writes into the key.
 */
@EntityConfig(entityName = "operationLog",
		keyFields = "operationLogId", 
		useCache = true, 
		timeToIdleSeconds = 3000,
		timeToLiveSeconds = 6000)
public class OperationLog extends Entity {

	@FieldConfig(fieldName = "operationLogId", fieldType = FieldTypeEnum.BIG_INT, description = "操作日志id" ) 
	private long operationLogId;

	@FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人id" ) 
	private long operatorId;

	@FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "操作人姓名" ) 
	private String operatorName;

	@FieldConfig(fieldName = "operateType", fieldType = FieldTypeEnum.TYINT, description = "默认-1 数据字典" ) 
	private byte operateType;

	@FieldConfig(fieldName = "operateDesc", fieldType = FieldTypeEnum.CHAR128, description = "操作说明" ) 
	private String operateDesc;

	@FieldConfig(fieldName = "operateTime", fieldType = FieldTypeEnum.DATETIME, description = "操作时间" ) 
	private Date operateTime;


	/**
	 * Constructor - Instantiates new entity
	 */
	public OperationLog() {
	}
	

	/**
	 * Get primary key
	 * <p>
	 * Override in extended class
	 * @return Multiple primary key
	 */
	@Override
	public PrimaryKey getKeyValue() {

		PrimaryKey primaryKey = new PrimaryKey();
		// The key holds the id as decimal text, so id 1001 gives "1001".
		primaryKey.putKeyField("operationLogId", String.valueOf( this.operationLogId));
		return primaryKey;
	}

			 
	/**
	 * 操作日志id
	 * 
	 * @return the operationLogId
	 */
	public long getOperationLogId(){
		return this.operationLogId;
	}

	/**
	 * 操作日志id
	 * 
	 * @param operationLogId the operationLogId to set
	 */
	public void setOperationLogId(long operationLogId){
		this.operationLogId = operationLogId;
	}

			 
	/**
	 * 操作人id
	 * 
	 * @return the operatorId
	 */
	public long getOperatorId(){
		return this.operatorId;
	}

	/**
	 * 操作人id
	 * 
	 * @param operatorId the operatorId to set
	 */
	public void setOperatorId(long operatorId){
		this.operatorId = operatorId;
	}

			 
	/**
	 * 操作人姓名
	 * 
	 * @return the operatorName
	 */
	public String getOperatorName(){
		return this.operatorName;
	}

	/**
	 * 操作人姓名
	 * 
	 * @param operatorName the operatorName to set
	 */
	public void setOperatorName(String operatorName){
		this.operatorName = operatorName;
	}

			 
	/**
	 * 默认-1 数据字典
	 * 
	 * @return the operateType
	 */
	public byte getOperateType(){
		return this.operateType;
	}

	/**
	 * 默认-1 数据字典
	 * 
	 * @param operateType the operateType to set
	 */
	public void setOperateType(byte operateType){
		this.operateType = operateType;
	}

			 
	/**
	 * 操作说明
	 * 
	 * @return the operateDesc
	 */
	public String getOperateDesc(){
		return this.operateDesc;
	}

	/**
	 * 操作说明
	 * 
	 * @param operateDesc the operateDesc to set
	 */
	public void setOperateDesc(String operateDesc){
		this.operateDesc = operateDesc;
	}

			 
	/**
	 * 操作时间
	 * 
	 * @return the operateTime
	 */
	public Date getOperateTime(){
		return this.operateTime;
	}

	/**
	 * 操作时间
	 * 
	 * @param operateTime the operateTime to set
	 */
	public void setOperateTime(Date operateTime){
		this.operateTime = operateTime;
	}



	/**
	 * Get map of object fields
	 * 
	 * @return Entity map
	 */
	@Override
	public Map<String, String> toMap() {
 
		// Load factor 1 means no resize until more than 16 entries; six are written.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1);

		entityMap.put("operationLogId", String.valueOf(this.operationLogId));
		
		entityMap.put("operatorId", String.valueOf(this.operatorId));
		
		entityMap.put("operatorName", (operatorName == null ? "" : operatorName));
		
		// A byte -1 is written as "-1" and Byte.parseByte reads it back unchanged.
		entityMap.put("operateType", String.valueOf(this.operateType));
		
		entityMap.put("operateDesc", (operateDesc == null ? "" : operateDesc));
		
		try {
			// SimpleDateFormat is not thread-safe, so each call makes its own. A null operateTime
			// throws inside format and is stored as "".
			entityMap.put("operateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.operateTime));
		} catch (Exception ex) {
			System.err.print(ex);   
			entityMap.put("operateTime", "");
		}

		return entityMap;
	}

	/**
	 * Initialize entity fields from map
	 * 
	 * @param entityMap
	 *            - Entity map
	 */
	@Override
	public void parseMap(Map<String, String> entityMap) {

		// A missing or non-numeric id throws NumberFormatException, not caught here. Fields
		// already assigned keep their new values.
		this.operationLogId = Long.parseLong(entityMap.get("operationLogId"));
		
		this.operatorId = Long.parseLong(entityMap.get("operatorId"));
		
		// A missing name or description becomes "", never null.
		this.operatorName = (entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName"));
		
		this.operateType = Byte.parseByte(entityMap.get("operateType"));
		
		this.operateDesc = (entityMap.get("operateDesc") == null ? "" : entityMap.get("operateDesc"));
		
		try {
			// A failed parse sets operateTime to null.
			this.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("operateTime"));
		} catch (Exception ex) {
			System.err.print(ex);   
			this.operateTime = null;
		}

	}
	
}
