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
 * keyFields must name the same field that getKeyValue puts into the key; both use newsCategoryId.
 */
@EntityConfig(entityName = "newsCategory",
		keyFields = "newsCategoryId", 
		useCache = true, 
		timeToIdleSeconds = 3000,
		timeToLiveSeconds = 6000)
public class NewsCategory extends Entity {

	@FieldConfig(fieldName = "newsCategoryId", fieldType = FieldTypeEnum.BIG_INT, description = "新闻分类id" ) 
	private long newsCategoryId;

	@FieldConfig(fieldName = "newsCategoryName", fieldType = FieldTypeEnum.CHAR64, description = "新闻分类名称" ) 
	private String newsCategoryName;

	/**
	 * A new instance holds 0 here until a value is set or parsed.
	 */
	@FieldConfig(fieldName = "newsCategoryParentId", fieldType = FieldTypeEnum.BIG_INT, description = "新闻分类父id 默认-1" ) 
	private long newsCategoryParentId;

	@FieldConfig(fieldName = "newsCategoryType", fieldType = FieldTypeEnum.TYINT, description = "新类类别类型1-行业 2-公告" ) 
	private byte newsCategoryType;

	@FieldConfig(fieldName = "newsCategoryStatus", fieldType = FieldTypeEnum.TYINT, description = "分类状态默认是1-正常 2-暂停" ) 
	private byte newsCategoryStatus;

	@FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人id" ) 
	private long operatorId;

	@FieldConfig(fieldName = "operateName", fieldType = FieldTypeEnum.CHAR24, description = "操作人名称" ) 
	private String operateName;

	@FieldConfig(fieldName = "operateTime", fieldType = FieldTypeEnum.DATETIME, description = "操作时间" ) 
	private Date operateTime;


	/**
	 * Constructor - Instantiates new entity
	 */
	public NewsCategory() {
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
		// The key holds the id as decimal text, so id 7 gives "7" and an unset id gives "0".
		primaryKey.putKeyField("newsCategoryId", String.valueOf( this.newsCategoryId));
		return primaryKey;
	}

			 
	/**
	 * 新闻分类id
	 * 
	 * @return the newsCategoryId
	 */
	public long getNewsCategoryId(){
		return this.newsCategoryId;
	}

	/**
	 * 新闻分类id
	 * 
	 * @param newsCategoryId the newsCategoryId to set
	 */
	public void setNewsCategoryId(long newsCategoryId){
		this.newsCategoryId = newsCategoryId;
	}

			 
	/**
	 * 新闻分类名称
	 * 
	 * @return the newsCategoryName
	 */
	public String getNewsCategoryName(){
		return this.newsCategoryName;
	}

	/**
	 * 新闻分类名称
	 * 
	 * @param newsCategoryName the newsCategoryName to set
	 */
	public void setNewsCategoryName(String newsCategoryName){
		this.newsCategoryName = newsCategoryName;
	}

			 
	/**
	 * 新闻分类父id 默认-1
	 * 
	 * @return the newsCategoryParentId
	 */
	public long getNewsCategoryParentId(){
		return this.newsCategoryParentId;
	}

	/**
	 * 新闻分类父id 默认-1
	 * 
	 * @param newsCategoryParentId the newsCategoryParentId to set
	 */
	public void setNewsCategoryParentId(long newsCategoryParentId){
		this.newsCategoryParentId = newsCategoryParentId;
	}

			 
	/**
	 * 新类类别类型1-行业 2-公告
	 * 
	 * @return the newsCategoryType
	 */
	public byte getNewsCategoryType(){
		return this.newsCategoryType;
	}

	/**
	 * 新类类别类型1-行业 2-公告
	 * 
	 * @param newsCategoryType the newsCategoryType to set
	 */
	public void setNewsCategoryType(byte newsCategoryType){
		this.newsCategoryType = newsCategoryType;
	}

			 
	/**
	 * 分类状态默认是1-正常 2-暂停
	 * 
	 * @return the newsCategoryStatus
	 */
	public byte getNewsCategoryStatus(){
		return this.newsCategoryStatus;
	}

	/**
	 * 分类状态默认是1-正常 2-暂停
	 * 
	 * @param newsCategoryStatus the newsCategoryStatus to set
	 */
	public void setNewsCategoryStatus(byte newsCategoryStatus){
		this.newsCategoryStatus = newsCategoryStatus;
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
	 * 操作人名称
	 * 
	 * @return the operateName
	 */
	public String getOperateName(){
		return this.operateName;
	}

	/**
	 * 操作人名称
	 * 
	 * @param operateName the operateName to set
	 */
	public void setOperateName(String operateName){
		this.operateName = operateName;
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
 
		// Capacity 16 with load factor 1 resizes only past 16 entries. Eight are written, so no
		// rehash happens.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1);

		entityMap.put("newsCategoryId", String.valueOf(this.newsCategoryId));
		
		// Null names are written as "", and parseMap turns a missing name into "" too, so null
		// never survives a round trip.
		entityMap.put("newsCategoryName", (newsCategoryName == null ? "" : newsCategoryName));
		
		entityMap.put("newsCategoryParentId", String.valueOf(this.newsCategoryParentId));
		
		entityMap.put("newsCategoryType", String.valueOf(this.newsCategoryType));
		
		entityMap.put("newsCategoryStatus", String.valueOf(this.newsCategoryStatus));
		
		entityMap.put("operatorId", String.valueOf(this.operatorId));
		
		entityMap.put("operateName", (operateName == null ? "" : operateName));
		
		try {
			// Each call builds its own SimpleDateFormat because instances are not thread-safe. A
			// null operateTime makes format throw and the entry is written as "".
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

		// Fields are assigned in order and parse errors here are not caught. A bad
		// newsCategoryStatus throws after id, name, parent id and type are already replaced.
		this.newsCategoryId = Long.parseLong(entityMap.get("newsCategoryId"));
		
		this.newsCategoryName = (entityMap.get("newsCategoryName") == null ? "" : entityMap.get("newsCategoryName"));
		
		// parseLong takes a sign, so "-1" reads back as -1.
		this.newsCategoryParentId = Long.parseLong(entityMap.get("newsCategoryParentId"));
		
		// Type and status must fit a byte (-128 to 127); a missing or empty value throws
		// NumberFormatException.
		this.newsCategoryType = Byte.parseByte(entityMap.get("newsCategoryType"));
		
		this.newsCategoryStatus = Byte.parseByte(entityMap.get("newsCategoryStatus"));
		
		this.operatorId = Long.parseLong(entityMap.get("operatorId"));
		
		this.operateName = (entityMap.get("operateName") == null ? "" : entityMap.get("operateName"));
		
		try {
			// An empty or missing time fails to parse, and operateTime is set to null.
			this.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("operateTime"));
		} catch (Exception ex) {
			System.err.print(ex);   
			this.operateTime = null;
		}

	}
	
}
