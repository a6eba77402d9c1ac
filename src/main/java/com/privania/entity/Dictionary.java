/*
 * Converts one dictionary record between its typed fields and a flat string map, with the id as
 * its single key. toMap writes text fields unchanged, or as empty strings when null. It writes
 * numbers through String.valueOf and createTime in the yyyy-MM-dd HH:mm:ss pattern. parseMap reads
 * the same keys in the same order; it accepts missing text and a bad date but throws on a missing
 * or malformed number.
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
 * entityName equals the dictionary constant in EntityNames, and keyFields must match the name that
 * getKeyValue puts in the key.
 */
@EntityConfig(entityName = "dictionary", keyFields = { "dictionaryId" },useCache = true,timeToIdleSeconds=3000,timeToLiveSeconds=6000)
public class Dictionary extends Entity {
	@FieldConfig(fieldName = "dictionaryId", fieldType = FieldTypeEnum.BIG_INT, description = "字典id")
	private long dictionaryId;
	@FieldConfig(fieldName = "dictionaryName", fieldType = FieldTypeEnum.CHAR24, description = "")
	private String dictionaryName;
	@FieldConfig(fieldName = "dictionaryKey", fieldType = FieldTypeEnum.CHAR24, description = "字典key值")
	private String dictionaryKey;
	@FieldConfig(fieldName = "dictionaryValue", fieldType = FieldTypeEnum.CHAR256, description = "字典的value值")
	private String dictionaryValue;
	// Held as an int, unlike the byte status, so parseMap reads it with Integer.parseInt and
	// accepts any value in the int range.
	@FieldConfig(fieldName = "dictionaryType", fieldType = FieldTypeEnum.INT, description = "字典的类型")
	private int dictionaryType;
	@FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "字典创建的时间")
	private Date createTime;
	// A byte field that toMap writes as decimal text, so 1 becomes "1", and that Byte.parseByte
	// reads back.
	@FieldConfig(fieldName = "dictionaryStatus", fieldType = FieldTypeEnum.TYINT, description = "字典的启用状态1-启用 0-未启用")
	private byte dictionaryStatus;
	@FieldConfig(fieldName = "dictionaryDesc", fieldType = FieldTypeEnum.CHAR256, description = "字典的描述")
	private String dictionaryDesc;

	// The key value is the id as decimal text, so 12 gives "12".
	public PrimaryKey getKeyValue() {
		PrimaryKey keyValue = new PrimaryKey();
		keyValue.putKeyField("dictionaryId", String.valueOf(this.dictionaryId));
		return keyValue;
	}


	public long getDictionaryId() {
		return dictionaryId;
	}

	public void setDictionaryId(long dictionaryId) {
		this.dictionaryId = dictionaryId;
	}

	public String getDictionaryName() {
		return dictionaryName;
	}

	public void setDictionaryName(String dictionaryName) {
		this.dictionaryName = dictionaryName;
	}

	public String getDictionaryKey() {
		return dictionaryKey;
	}

	public void setDictionaryKey(String dictionaryKey) {
		this.dictionaryKey = dictionaryKey;
	}

	public String getDictionaryValue() {
		return dictionaryValue;
	}

	public void setDictionaryValue(String dictionaryValue) {
		this.dictionaryValue = dictionaryValue;
	}

	public int getDictionaryType() {
		return dictionaryType;
	}

	public void setDictionaryType(int dictionaryType) {
		this.dictionaryType = dictionaryType;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public byte getDictionaryStatus() {
		return dictionaryStatus;
	}

	public void setDictionaryStatus(byte dictionaryStatus) {
		this.dictionaryStatus = dictionaryStatus;
	}

	public String getDictionaryDesc() {
		return dictionaryDesc;
	}

	public void setDictionaryDesc(String dictionaryDesc) {
		this.dictionaryDesc = dictionaryDesc;
	}

	@Override
	public Map<String, String> toMap() {
		// Eight entries fit under the resize threshold of 16 × 1.0.
		Map<String, String> entityMap = new HashMap<String, String>(16, 1.0F);
		entityMap.put("dictionaryId", String.valueOf(dictionaryId));
		entityMap.put("dictionaryName", (dictionaryName == null) ? "" : dictionaryName);
		entityMap.put("dictionaryKey", (dictionaryKey == null) ? "" : dictionaryKey);
		entityMap.put("dictionaryValue", (dictionaryValue == null) ? "" : dictionaryValue);
		entityMap.put("dictionaryType", String.valueOf(dictionaryType));
		// format throws on a null createTime. The catch writes an empty string, and the remaining
		// fields are still added. Each call creates its own SimpleDateFormat, so no instance is
		// shared across threads.
		try {
			entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
		} catch (Exception ex) {
			System.err.print(ex);
			entityMap.put("createTime", "");
		}
		entityMap.put("dictionaryStatus", String.valueOf(dictionaryStatus));
		entityMap.put("dictionaryDesc", (dictionaryDesc == null) ? "" : dictionaryDesc);
		return entityMap;
	}

	@Override
	public void parseMap(Map<String, String> entityMap) {
		// Long.parseLong and Integer.parseInt throw NumberFormatException on a missing or
		// non-numeric value. Nothing catches it, so fields assigned earlier keep their new values.
		dictionaryId = Long.parseLong(entityMap.get("dictionaryId"));
		dictionaryName = entityMap.get("dictionaryName") == null ? "" : entityMap.get("dictionaryName");
		dictionaryKey = entityMap.get("dictionaryKey") == null ? "" : entityMap.get("dictionaryKey");
		dictionaryValue = entityMap.get("dictionaryValue") == null ? "" : entityMap.get("dictionaryValue");
		dictionaryType = Integer.parseInt(entityMap.get("dictionaryType"));
		// An empty or unparsable createTime sets the field to null. Milliseconds are lost in a
		// round trip.
		try {
			createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
		} catch (Exception ex) {
			System.err.print(ex);
			createTime = null;
		}
		// This runs after the createTime block, so a date failure never stops it. A bad status,
		// however, throws after the text fields and the date are already set.
		dictionaryStatus = Byte.parseByte(entityMap.get("dictionaryStatus"));
		// A missing description becomes an empty string, mirroring how toMap handles null.
		dictionaryDesc = entityMap.get("dictionaryDesc") == null ? "" : entityMap.get("dictionaryDesc");
		return;
	}
}
