/*
 * Holds one role record, with a parent role id, status, type, level, description text, an operator
 * id and name, and a creation time, and converts it to and from a flat string map. getKeyValue
 * names roleId as the only key, toMap turns every field into text, and parseMap reads the same ten
 * keys back into typed fields. Numbers and text round-trip as written. createTime passes through a
 * seconds-precision text form in the JVM default time zone, so its milliseconds are lost.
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

@EntityConfig(entityName = "role", keyFields = "roleId",useCache=true,timeToIdleSeconds=3000 ,
			timeToLiveSeconds=6000)
public class Role extends Entity
{
	@FieldConfig(fieldName = "roleId", fieldType = FieldTypeEnum.BIG_INT, description = "角色id")
	private long roleId;

	@FieldConfig(fieldName = "roleName", fieldType = FieldTypeEnum.CHAR36, description = "角色名称")
	private String roleName;

	@FieldConfig(fieldName = "superId", fieldType = FieldTypeEnum.BIG_INT, description = "父角色")
	private long superId;

	/**
	 * According to its description, status 0 means normal and 1 means invalid. No code here checks
	 * the range.
	 */
	@FieldConfig(fieldName = "status", fieldType = FieldTypeEnum.TYINT, description = "状态（0.正常 1.失效）")
	private byte status;

	@FieldConfig(fieldName = "roleType", fieldType = FieldTypeEnum.TYINT, description = "角色类型")
	private byte roleType;

	@FieldConfig(fieldName = "mono", fieldType = FieldTypeEnum.CHAR256, description = "角色的描述")
	private String mono;

	@FieldConfig(fieldName = "roleLevel", fieldType = FieldTypeEnum.TYINT, description = "角色级别（1.集团总部 ）")
	private byte roleLevel;

	@FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "")
	private long operatorId;

	@FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "操作人名称")
	private String operatorName;

	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
	private Date createTime;

	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("roleId", String.valueOf(this.roleId));
		return primaryKey;
	}

	public long getRoleId() {
		return roleId;
	}

	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public long getSuperId() {
		return superId;
	}

	public void setSuperId(long superId) {
		this.superId = superId;
	}

	public byte getStatus() {
		return status;
	}

	public void setStatus(byte status) {
		this.status = status;
	}

	public byte getRoleType() {
		return roleType;
	}

	public void setRoleType(byte roleType) {
		this.roleType = roleType;
	}

	public String getMono() {
		return mono;
	}

	public void setMono(String mono) {
		this.mono = mono;
	}

	public byte getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(byte roleLevel) {
		this.roleLevel = roleLevel;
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

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Map<String, String> toMap() {
		Map<String, String> entityMap = new HashMap<String, String>(16, 1);
		entityMap.put("roleId", String.valueOf(roleId));
		entityMap.put("roleName", null == roleName ? "" : roleName);
		entityMap.put("superId", String.valueOf(superId));
		// Byte fields are written with String.valueOf, so a negative value such as -1 becomes
		// "-1", which Byte.parseByte accepts again.
		entityMap.put("status", String.valueOf(status));
		entityMap.put("roleType", String.valueOf(roleType));
		entityMap.put("mono", null == mono ? "" : mono);
		entityMap.put("roleLevel", String.valueOf(roleLevel));
		entityMap.put("operatorId", String.valueOf(operatorId));
		entityMap.put("operatorName", null == operatorName ? "" : operatorName);
		// A null createTime makes format throw NullPointerException, and the catch prints it to
		// standard error and stores an empty string instead. A new formatter is built per call, so
		// no SimpleDateFormat instance, which is unsynchronized, is shared between threads.
		try {
			entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
		} catch (Exception e) {
			System.err.print(e);
			entityMap.put("createTime", "");
		}
		return entityMap;
	}

	public void parseMap(Map<String, String> entityMap) {
		this.roleId = Long.parseLong(entityMap.get("roleId"));
		this.roleName = null == entityMap.get("roleName") ? "" : entityMap.get("roleName");
		this.superId = Long.parseLong(entityMap.get("superId"));
		// Byte.parseByte accepts only -128 to 127, so a stored "200" throws NumberFormatException
		// here.
		this.status = Byte.parseByte(entityMap.get("status"));
		this.roleType = Byte.parseByte(entityMap.get("roleType"));
		this.mono = null == entityMap.get("mono") ? "" : entityMap.get("mono");
		this.roleLevel = Byte.parseByte(entityMap.get("roleLevel"));
		this.operatorId = Long.parseLong(entityMap.get("operatorId"));
		this.operatorName = null == entityMap.get("operatorName") ? "" : entityMap.get("operatorName");
		// An empty or missing createTime makes parse throw, and the catch sets the field to null.
		// A null date therefore survives the round trip through "", but an error is printed in
		// each direction. Parsing is lenient by default, so out-of-range text such as month 13
		// rolls into the next year instead of failing.
		try {
			this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception e) {
			System.err.print(e);
			this.createTime = null;
		}
	}
}
