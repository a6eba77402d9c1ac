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
 * keyFields must name the same field that getKeyValue puts into the key; both use privilegesId.
 */
@EntityConfig(entityName = "privileges",
		keyFields = "privilegesId", 
		useCache = true, 
		timeToIdleSeconds = 3000,
		timeToLiveSeconds = 6000)
public class Privileges extends Entity {

	@FieldConfig(fieldName = "privilegesId", fieldType = FieldTypeEnum.BIG_INT, description = "权限id" ) 
	private long privilegesId;

	@FieldConfig(fieldName = "privilegesName", fieldType = FieldTypeEnum.CHAR24, description = "权限名称" ) 
	private String privilegesName;

	@FieldConfig(fieldName = "resourceId", fieldType = FieldTypeEnum.BIG_INT, description = "资源id" ) 
	private long resourceId;

	@FieldConfig(fieldName = "resourceName", fieldType = FieldTypeEnum.CHAR64, description = "资源名称" ) 
	private String resourceName;

	@FieldConfig(fieldName = "superId", fieldType = FieldTypeEnum.BIG_INT, description = "父资源id" ) 
	private long superId;

	/**
	 * The resource type codes 1 to 5 all fit in the byte range -128 to 127.
	 */
	@FieldConfig(fieldName = "resourceType", fieldType = FieldTypeEnum.TYINT, description = "资源类型（1.菜单，2.url，3.按钮，4.快捷菜单，5.Portlet" ) 
	private byte resourceType;

	@FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人id" ) 
	private long operatorId;

	@FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "操作人姓名" ) 
	private String operatorName;

	@FieldConfig(fieldName = "operateTime", fieldType = FieldTypeEnum.DATETIME, description = "操作时间" ) 
	private Date operateTime;


	/**
	 * Constructor - Instantiates new entity
	 */
	public Privileges() {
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
		// The key holds the id as decimal text, so id 12 gives "12" and an unset id gives "0".
		primaryKey.putKeyField("privilegesId", String.valueOf( this.privilegesId));
		return primaryKey;
	}

			 
	/**
	 * 权限id
	 * 
	 * @return the privilegesId
	 */
	public long getPrivilegesId(){
		return this.privilegesId;
	}

	/**
	 * 权限id
	 * 
	 * @param privilegesId the privilegesId to set
	 */
	public void setPrivilegesId(long privilegesId){
		this.privilegesId = privilegesId;
	}

			 
	/**
	 * 权限名称
	 * 
	 * @return the privilegesName
	 */
	public String getPrivilegesName(){
		return this.privilegesName;
	}

	/**
	 * 权限名称
	 * 
	 * @param privilegesName the privilegesName to set
	 */
	public void setPrivilegesName(String privilegesName){
		this.privilegesName = privilegesName;
	}

			 
	/**
	 * 资源id
	 * 
	 * @return the resourceId
	 */
	public long getResourceId(){
		return this.resourceId;
	}

	/**
	 * 资源id
	 * 
	 * @param resourceId the resourceId to set
	 */
	public void setResourceId(long resourceId){
		this.resourceId = resourceId;
	}

			 
	/**
	 * 资源名称
	 * 
	 * @return the resourceName
	 */
	public String getResourceName(){
		return this.resourceName;
	}

	/**
	 * 资源名称
	 * 
	 * @param resourceName the resourceName to set
	 */
	public void setResourceName(String resourceName){
		this.resourceName = resourceName;
	}

			 
	/**
	 * 父资源id
	 * 
	 * @return the superId
	 */
	public long getSuperId(){
		return this.superId;
	}

	/**
	 * 父资源id
	 * 
	 * @param superId the superId to set
	 */
	public void setSuperId(long superId){
		this.superId = superId;
	}

			 
	/**
	 * 资源类型（1.菜单，2.url，3.按钮，4.快捷菜单，5.Portlet）
	 * 
	 * @return the resourceType
	 */
	public byte getResourceType(){
		return this.resourceType;
	}

	/**
	 * 资源类型（1.菜单，2.url，3.按钮，4.快捷菜单，5.Portlet）
	 * 
	 * @param resourceType the resourceType to set
	 */
	public void setResourceType(byte resourceType){
		this.resourceType = resourceType;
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
 
		// With capacity 16 and load factor 1 a resize happens only past 16 entries. Nine are
		// written here.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1);

		entityMap.put("privilegesId", String.valueOf(this.privilegesId));
		
		// Null text fields are written as "". parseMap also maps a missing key to "", so null
		// names never come back as null.
		entityMap.put("privilegesName", (privilegesName == null ? "" : privilegesName));
		
		entityMap.put("resourceId", String.valueOf(this.resourceId));
		
		entityMap.put("resourceName", (resourceName == null ? "" : resourceName));
		
		entityMap.put("superId", String.valueOf(this.superId));
		
		entityMap.put("resourceType", String.valueOf(this.resourceType));
		
		entityMap.put("operatorId", String.valueOf(this.operatorId));
		
		entityMap.put("operatorName", (operatorName == null ? "" : operatorName));
		
		try {
			// A separate SimpleDateFormat per call because the class is not thread-safe. If
			// operateTime is null, format throws and "" is stored.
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

		// Assignment runs top to bottom and parse errors are not caught. A bad resourceType throws
		// after id, name, resource id, resource name and superId are already replaced.
		this.privilegesId = Long.parseLong(entityMap.get("privilegesId"));
		
		this.privilegesName = (entityMap.get("privilegesName") == null ? "" : entityMap.get("privilegesName"));
		
		this.resourceId = Long.parseLong(entityMap.get("resourceId"));
		
		this.resourceName = (entityMap.get("resourceName") == null ? "" : entityMap.get("resourceName"));
		
		// A missing or empty superId throws NumberFormatException, so every numeric key must be
		// present.
		this.superId = Long.parseLong(entityMap.get("superId"));
		
		// Must fit a byte; "128" or "" throws NumberFormatException.
		this.resourceType = Byte.parseByte(entityMap.get("resourceType"));
		
		this.operatorId = Long.parseLong(entityMap.get("operatorId"));
		
		this.operatorName = (entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName"));
		
		try {
			// An empty or missing time cannot be parsed, and operateTime is set to null.
			this.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("operateTime"));
		} catch (Exception ex) {
			System.err.print(ex);   
			this.operateTime = null;
		}

	}
	
}
