/*
 * Holds one resource node, such as a menu, URL or button, as typed fields and converts it to and
 * from a flat string map keyed by field name. Nodes form a tree: superId refers to the parent by
 * id, and the description gives -1 for a root. Level, index and the leaf flag are also stored.
 * toMap writes numbers as decimal text, null strings as empty strings and the creation time as
 * yyyy-MM-dd HH:mm:ss. parseMap reads the same thirteen keys back. resourceId alone is the key
 * that getKeyValue returns.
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
 * Names the entity, makes resourceId its only key field and sets cache idle and live times in
 * seconds.
 */
@EntityConfig(entityName="resource",keyFields="resourceId",useCache=true,timeToIdleSeconds=3000,timeToLiveSeconds=6000)
public class Resource extends Entity {

	@FieldConfig(fieldName="resourceId",fieldType=FieldTypeEnum.BIG_INT , description="资源id")
	private long resourceId;

	@FieldConfig(fieldName="resourceName",fieldType=FieldTypeEnum.CHAR64 , description="资源名称")
	private String resourceName;

	/**
	 * Levels count from 1 by the description; as a byte the field holds at most 127.
	 */
	@FieldConfig(fieldName="resourceLevel",fieldType=FieldTypeEnum.TYINT , description="级别，从1开始")
	private byte resourceLevel;

	/**
	 * Type codes per the description: 1 menu, 2 URL, 3 button, 4 shortcut menu, 5 portlet.
	 */
	@FieldConfig(fieldName="resourceType",fieldType=FieldTypeEnum.TYINT , description="资源类型（1.菜单，2.url，3.按钮，4.快捷菜单，5.Portlet")
	private byte resourceType;

	@FieldConfig(fieldName="resourceIndex",fieldType=FieldTypeEnum.TYINT , description="资源序列，用于排序 一个级别两位，最大支持8层级别")
	private byte resourceIndex;

	@FieldConfig(fieldName="resourceTarget",fieldType=FieldTypeEnum.CHAR256 , description="目标地址（如菜单URL）")
	private String resourceTarget;

	@FieldConfig(fieldName="memo",fieldType=FieldTypeEnum.CHAR512 , description="描述")
	private String memo;

	/**
	 * 1 marks a normal resource and 0 an invalid one; the setter accepts any byte.
	 */
	@FieldConfig(fieldName="status",fieldType=FieldTypeEnum.TYINT , description="状态（1.正常 0.失效）")
	private byte status;

	/**
	 * Parent id, -1 for a root by the description; being a long, it is written as "-1" in the map.
	 */
	@FieldConfig(fieldName="superId",fieldType=FieldTypeEnum.BIG_INT , description="父资源 根节点没有父资源为-1")
	private long superId;

	/**
	 * 0 means not a leaf and 1 means a leaf; nothing here checks this against whether any other
	 * node names this one as its parent.
	 */
	@FieldConfig(fieldName="isLeaf",fieldType=FieldTypeEnum.TYINT , description="是否叶子 0.非叶子 1.叶子")
	private byte isLeaf;

	@FieldConfig(fieldName="operatorId",fieldType=FieldTypeEnum.BIG_INT , description="操作人id")
	private long operatorId;

	@FieldConfig(fieldName="operatorName",fieldType=FieldTypeEnum.CHAR64 , description="操作人")
	private String operatorName;

	@FieldConfig(fieldName="createTime",fieldType=FieldTypeEnum.DATETIME , description="创建时间")
	private Date createTime;


	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		// The key holds resourceId as decimal text under the name listed in keyFields.
		primaryKey.putKeyField("resourceId",String.valueOf(this.resourceId));

		return primaryKey;
	}
	public long getResourceId(){
		return this.resourceId;
	}

	public void setResourceId(long resourceId){
		this.resourceId = resourceId;
	}

	public String getResourceName(){
		return this.resourceName;
	}

	public void setResourceName(String resourceName){
		this.resourceName = resourceName;
	}

	public byte getResourceLevel(){
		return this.resourceLevel;
	}

	public void setResourceLevel(byte resourceLevel){
		this.resourceLevel = resourceLevel;
	}

	public byte getResourceType(){
		return this.resourceType;
	}

	public void setResourceType(byte resourceType){
		this.resourceType = resourceType;
	}

	public byte getResourceIndex(){
		return this.resourceIndex;
	}

	public void setResourceIndex(byte resourceIndex){
		this.resourceIndex = resourceIndex;
	}

	public String getResourceTarget(){
		return this.resourceTarget;
	}

	public void setResourceTarget(String resourceTarget){
		this.resourceTarget = resourceTarget;
	}

	public String getMemo(){
		return this.memo;
	}

	public void setMemo(String memo){
		this.memo = memo;
	}

	public byte getStatus(){
		return this.status;
	}

	public void setStatus(byte status){
		this.status = status;
	}

	public long getSuperId(){
		return this.superId;
	}

	public void setSuperId(long superId){
		this.superId = superId;
	}

	public byte getIsLeaf(){
		return this.isLeaf;
	}

	public void setIsLeaf(byte isLeaf){
		this.isLeaf = isLeaf;
	}

	public long getOperatorId(){
		return this.operatorId;
	}

	public void setOperatorId(long operatorId){
		this.operatorId = operatorId;
	}

	public String getOperatorName(){
		return this.operatorName;
	}

	public void setOperatorName(String operatorName){
		this.operatorName = operatorName;
	}

	public Date getCreateTime(){
		return this.createTime;
	}

	public void setCreateTime(Date createTime){
		this.createTime = createTime;
	}


	@Override
	public Map<String, String> toMap() {
		// Capacity 16 at load factor 1 allows up to 16 entries before a resize, and thirteen are
		// written here.
		Map<String, String> entityMap = new HashMap<String, String>(16,1);
		entityMap.put("resourceId",String.valueOf(this.resourceId));
		// Each of the four text fields, resourceName, resourceTarget, memo and operatorName, maps
		// null to "", so parseMap later returns "" for them, not null.
		entityMap.put("resourceName",this.resourceName == null ? "" : this.resourceName);
		entityMap.put("resourceLevel",String.valueOf(this.resourceLevel));
		entityMap.put("resourceType",String.valueOf(this.resourceType));
		entityMap.put("resourceIndex",String.valueOf(this.resourceIndex));
		entityMap.put("resourceTarget",this.resourceTarget == null ? "" : this.resourceTarget);
		entityMap.put("memo",this.memo == null ? "" : this.memo);
		entityMap.put("status",String.valueOf(this.status));
		entityMap.put("superId",String.valueOf(this.superId));
		entityMap.put("isLeaf",String.valueOf(this.isLeaf));
		entityMap.put("operatorId",String.valueOf(this.operatorId));
		entityMap.put("operatorName",this.operatorName == null ? "" : this.operatorName);
       // A null createTime makes format throw; the catch prints the exception and writes "" so the
       // other twelve entries are still returned.
       try {
           // The HH pattern is 24-hour, so a time of 9:30:00 PM is written as 21:30:00; a new
           // formatter per call keeps formatter state unshared.
           entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
       } catch (Exception ex) {
           System.err.print(ex);
           entityMap.put("createTime", "");
       }

		return entityMap;
	}

   @Override
   public void parseMap(Map<String, String> entityMap) {
       // Eight keys go through parseLong or parseByte and must be present and valid, or a
       // NumberFormatException stops the method with earlier fields already overwritten.
       this.resourceId = Long.parseLong(entityMap.get("resourceId"));
       this.resourceName = entityMap.get("resourceName") == null ? "" : entityMap.get("resourceName");
       this.resourceLevel = Byte.parseByte(entityMap.get("resourceLevel"));
       this.resourceType = Byte.parseByte(entityMap.get("resourceType"));
       // Any text above 127 or below -128 makes parseByte throw for these byte fields.
       this.resourceIndex = Byte.parseByte(entityMap.get("resourceIndex"));
       this.resourceTarget = entityMap.get("resourceTarget") == null ? "" : entityMap.get("resourceTarget");
       this.memo = entityMap.get("memo") == null ? "" : entityMap.get("memo");
       this.status = Byte.parseByte(entityMap.get("status"));
       this.superId = Long.parseLong(entityMap.get("superId"));
       this.isLeaf = Byte.parseByte(entityMap.get("isLeaf"));
       this.operatorId = Long.parseLong(entityMap.get("operatorId"));
       this.operatorName = entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName");
       // toMap writes "" for a null date, and that fails to parse here, so a null createTime comes
       // back as null.
       try {
           // When the date is missing or malformed, createTime is set to null.
           this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
       } catch (Exception ex) {
           System.err.print(ex);
           this.createTime = null;
       }
   }

}
