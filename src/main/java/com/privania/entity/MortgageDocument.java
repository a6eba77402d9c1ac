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
 * keyFields must name the same field that getKeyValue puts into the key, or keys built here will
 * not match the configured one.
 */
@EntityConfig(entityName = "mortgageDocument",
		keyFields = "mortgageDocumentId", 
		useCache = true, 
		timeToIdleSeconds = 3000,
		timeToLiveSeconds = 6000)
public class MortgageDocument extends Entity {

	@FieldConfig(fieldName = "mortgageDocumentId", fieldType = FieldTypeEnum.BIG_INT, description = "抵押附件id" ) 
	private long mortgageDocumentId;

	@FieldConfig(fieldName = "mortgageId", fieldType = FieldTypeEnum.BIG_INT, description = "抵押id" ) 
	private long mortgageId;

	@FieldConfig(fieldName = "mortgageDocumentName", fieldType = FieldTypeEnum.CHAR24, description = "抵押物件的名字" ) 
	private String mortgageDocumentName;

	@FieldConfig(fieldName = "mortgageDocumentType", fieldType = FieldTypeEnum.TYINT, description = "附件类型" ) 
	private byte mortgageDocumentType;

	@FieldConfig(fieldName = "mortgageDocumentURL", fieldType = FieldTypeEnum.CHAR128, description = "附件url" ) 
	private String mortgageDocumentURL;

	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "附件时间" ) 
	private Date createTime;


	/**
	 * Constructor - Instantiates new entity
	 */
	public MortgageDocument() {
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
		// The key holds the id as decimal text, so id 42 gives "42" and an id never set gives "0".
		primaryKey.putKeyField("mortgageDocumentId", String.valueOf( this.mortgageDocumentId));
		return primaryKey;
	}

			 
	/**
	 * 抵押附件id
	 * 
	 * @return the mortgageDocumentId
	 */
	public long getMortgageDocumentId(){
		return this.mortgageDocumentId;
	}

	/**
	 * 抵押附件id
	 * 
	 * @param mortgageDocumentId the mortgageDocumentId to set
	 */
	public void setMortgageDocumentId(long mortgageDocumentId){
		this.mortgageDocumentId = mortgageDocumentId;
	}

			 
	/**
	 * 抵押id
	 * 
	 * @return the mortgageId
	 */
	public long getMortgageId(){
		return this.mortgageId;
	}

	/**
	 * 抵押id
	 * 
	 * @param mortgageId the mortgageId to set
	 */
	public void setMortgageId(long mortgageId){
		this.mortgageId = mortgageId;
	}

			 
	/**
	 * 抵押物件的名字
	 * 
	 * @return the mortgageDocumentName
	 */
	public String getMortgageDocumentName(){
		return this.mortgageDocumentName;
	}

	/**
	 * 抵押物件的名字
	 * 
	 * @param mortgageDocumentName the mortgageDocumentName to set
	 */
	public void setMortgageDocumentName(String mortgageDocumentName){
		this.mortgageDocumentName = mortgageDocumentName;
	}

			 
	/**
	 * 附件类型
	 * 
	 * @return the mortgageDocumentType
	 */
	public byte getMortgageDocumentType(){
		return this.mortgageDocumentType;
	}

	/**
	 * 附件类型
	 * 
	 * @param mortgageDocumentType the mortgageDocumentType to set
	 */
	public void setMortgageDocumentType(byte mortgageDocumentType){
		this.mortgageDocumentType = mortgageDocumentType;
	}

			 
	/**
	 * 附件url
	 * 
	 * @return the mortgageDocumentURL
	 */
	public String getMortgageDocumentURL(){
		return this.mortgageDocumentURL;
	}

	/**
	 * 附件url
	 * 
	 * @param mortgageDocumentURL the mortgageDocumentURL to set
	 */
	public void setMortgageDocumentURL(String mortgageDocumentURL){
		this.mortgageDocumentURL = mortgageDocumentURL;
	}

			 
	/**
	 * 附件时间
	 * 
	 * @return the createTime
	 */
	public Date getCreateTime(){
		return this.createTime;
	}

	/**
	 * 附件时间
	 * 
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Date createTime){
		this.createTime = createTime;
	}



	/**
	 * Get map of object fields
	 * 
	 * @return Entity map
	 */
	@Override
	public Map<String, String> toMap() {
 
		// With capacity 16 and load factor 1 the map resizes only past 16 entries; it gets 6 here.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1);

		entityMap.put("mortgageDocumentId", String.valueOf(this.mortgageDocumentId));
		
		entityMap.put("mortgageId", String.valueOf(this.mortgageId));
		
		// Null text is stored as an empty string, so a later parseMap reads it back as "" rather
		// than null.
		entityMap.put("mortgageDocumentName", (mortgageDocumentName == null ? "" : mortgageDocumentName));
		
		entityMap.put("mortgageDocumentType", String.valueOf(this.mortgageDocumentType));
		
		entityMap.put("mortgageDocumentURL", (mortgageDocumentURL == null ? "" : mortgageDocumentURL));
		
		try {
			// A new SimpleDateFormat per call because instances are not thread-safe. A null
			// createTime makes format throw, and the entry becomes "".
			entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
		} catch (Exception ex) {
			System.err.print(ex);   
			entityMap.put("createTime", "");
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

		// Numeric keys must be present and numeric. A missing or empty value throws
		// NumberFormatException, which is not caught, so fields assigned before it stay
		// overwritten.
		this.mortgageDocumentId = Long.parseLong(entityMap.get("mortgageDocumentId"));
		
		this.mortgageId = Long.parseLong(entityMap.get("mortgageId"));
		
		this.mortgageDocumentName = (entityMap.get("mortgageDocumentName") == null ? "" : entityMap.get("mortgageDocumentName"));
		
		// Must fit a byte, -128 to 127; "128" throws.
		this.mortgageDocumentType = Byte.parseByte(entityMap.get("mortgageDocumentType"));
		
		this.mortgageDocumentURL = (entityMap.get("mortgageDocumentURL") == null ? "" : entityMap.get("mortgageDocumentURL"));
		
		try {
			// An empty or missing value fails to parse, and the field is set to null.
			this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception ex) {
			System.err.print(ex);   
			this.createTime = null;
		}

	}
	
}
