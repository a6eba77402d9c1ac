/*
 * Represents one industry news item as a framework entity. The class annotation names the entity,
 * its key field and its cache idle and live seconds, and each field annotation gives a column name
 * and type. getKeyValue builds the key from the id alone. toMap and parseMap turn the object into
 * a map of strings and back under the same field names, so a map from toMap can be passed straight
 * to parseMap. On that path dates become "yyyy-MM-dd HH:mm:ss" text in the default time zone, and
 * null strings and null dates become empty strings. parseMap restores empty dates as null but
 * keeps empty strings as "".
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
 * 行业动态类
 *
 **/
@EntityConfig(entityName = "industryDynamics",
        keyFields = {"industryDynamicsId"},
        useCache = true, 
        timeToIdleSeconds = 3000, 
        timeToLiveSeconds = 6000)
public class IndustryDynamics extends Entity
{
    /**
     * 行业动态id
     */
    @FieldConfig(fieldName = "industryDynamicsId", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "行业动态id")
    private long industryDynamicsId;
    
    /**
     * 行业动态的标题
     */
    @FieldConfig(fieldName = "industryDynamicsTitle", 
            fieldType = FieldTypeEnum.CHAR64,
            description = "行业动态的标题")
    private String industryDynamicsTitle;
    
    /**
     * 行业动态的内容
     */
    @FieldConfig(fieldName = "industryDynamicsContent", 
            fieldType = FieldTypeEnum.CHAR2048,
            description = "")
    private String industryDynamicsContent;
    
    /**
     * 新闻分类id
     */
    @FieldConfig(fieldName = "newsCategoryId", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "操作人姓名")
    private long newsCategoryId;
    
    /**
     * 是否置顶默认0，1表示置顶
     */
    @FieldConfig(fieldName = "isFirst", 
            fieldType = FieldTypeEnum.TYINT,
            description = "是否置顶默认0，1表示置顶")
    private byte isFirst;
    
    /**
     * 操作人id
     */
    @FieldConfig(fieldName = "operatorId", 
            fieldType = FieldTypeEnum.BIG_INT,
            description = "操作人id")
    private long operatorId;
    
    /**
     * 操作人姓名
     */
    @FieldConfig(fieldName = "operatorName", 
            fieldType = FieldTypeEnum.CHAR24,
            description = "操作人姓名")
    private String operatorName;
    
    /**
     * 生效时间开始时间
     */
    @FieldConfig(fieldName = "effectiveStartTime", 
            fieldType = FieldTypeEnum.DATETIME,
            description = "生效时间开始时间")
    private Date effectiveStartTime;
    
    /**
     * 生效结束时间
     */
    @FieldConfig(fieldName = "effectiveEndTime", 
            fieldType = FieldTypeEnum.DATETIME,
            description = "生效结束时间")
    private Date effectiveEndTime;
    
    /**
     * 发布的时间
     */
    @FieldConfig(fieldName = "createTime", 
            fieldType = FieldTypeEnum.DATETIME,
            description = "发布的时间")
    private Date createTime;
    
    /**
     * 来源
     */
    @FieldConfig(fieldName = "source", 
            fieldType = FieldTypeEnum.CHAR64,
            description = "来源")
    private String source;
    
    /**
     * 修改时间
     */
    @FieldConfig(fieldName = "operateTime", 
            fieldType = FieldTypeEnum.DATETIME,
            description = "修改时间")
    private Date operateTime;
    
    
	/**
     * 获取对象主键值<br/>
     *
     * @return 组合键
     */
    public PrimaryKey getKeyValue()
    {
        // The key holds one field whose name must match the keyFields entry in the class
        // annotation; the id is stored as its decimal text, so an id of 42 gives "42".
        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("industryDynamicsId", String.valueOf(this.industryDynamicsId));
        return primaryKey;
    }

    public long getIndustryDynamicsId() {
		return industryDynamicsId;
	}

	public void setIndustryDynamicsId(long industryDynamicsId) {
		this.industryDynamicsId = industryDynamicsId;
	}

	public String getIndustryDynamicsTitle() {
		return industryDynamicsTitle;
	}

	public void setIndustryDynamicsTitle(String industryDynamicsTitle) {
		this.industryDynamicsTitle = industryDynamicsTitle;
	}

	public String getIndustryDynamicsContent() {
		return industryDynamicsContent;
	}

	public void setIndustryDynamicsContent(String industryDynamicsContent) {
		this.industryDynamicsContent = industryDynamicsContent;
	}

	public long getNewsCategoryId() {
		return newsCategoryId;
	}

	public void setNewsCategoryId(long newsCategoryId) {
		this.newsCategoryId = newsCategoryId;
	}

	public byte getIsFirst() {
		return isFirst;
	}

	public void setIsFirst(byte isFirst) {
		this.isFirst = isFirst;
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

	public Date getEffectiveStartTime() {
		return effectiveStartTime;
	}

	public void setEffectiveStartTime(Date effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public Date getEffectiveEndTime() {
		return effectiveEndTime;
	}

	public void setEffectiveEndTime(Date effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	/**
     * 实体对象转换成Map<br/>
     *
     * @return map对象
     */
    public Map<String, String> toMap()
    {
        // Capacity 16 with load factor 1 lets the map hold up to 16 entries before growing; this
        // method writes 12, one per annotated field.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        entityMap.put("industryDynamicsId", String.valueOf(this.industryDynamicsId));
        // Null strings are written as "" so every key is present with a non-null value; parseMap
        // keeps them as "", so a null title comes back as an empty string rather than null.
        entityMap.put("industryDynamicsTitle", this.industryDynamicsTitle == null ? "" : this.industryDynamicsTitle);
        entityMap.put("industryDynamicsContent", this.industryDynamicsContent == null ? "" : this.industryDynamicsContent);
        entityMap.put("newsCategoryId", String.valueOf(this.newsCategoryId));
        // The byte is written as its signed decimal text, for example 1 gives "1", which
        // Byte.parseByte in parseMap reads back.
        entityMap.put("isFirst", String.valueOf(this.isFirst));
        entityMap.put("operatorId", String.valueOf(this.operatorId));
        entityMap.put("operatorName", this.operatorName == null ? "" : this.operatorName);
        try
        {
            // A fresh SimpleDateFormat per call avoids sharing one between threads, since that
            // class keeps mutable state. The pattern stops at seconds, so milliseconds are
            // dropped: a time of 10:15:30.750 is written ending in "10:15:30" and parses back
            // without the 750 ms.
            entityMap.put("effectiveStartTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.effectiveStartTime));
        }
        catch (Exception ex)
        {
            // Formatting a null date throws, so a missing start time lands here: the exception
            // goes to standard error and the key still gets "" so the map keeps all its keys.
            System.err.print(ex);
            entityMap.put("effectiveStartTime", "");
        }
        try
        {
            entityMap.put("effectiveEndTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.effectiveEndTime));
        }
        catch (Exception ex)
        {
            System.err.print(ex);
            entityMap.put("effectiveEndTime", "");
        }
        try
        {
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
        }
        catch (Exception ex)
        {
            System.err.print(ex);
            entityMap.put("createTime", "");
        }
        entityMap.put("source", this.source == null ? "" : this.source);
        try
        {
            entityMap.put("operateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.operateTime));
        }
        catch (Exception ex)
        {
            System.err.print(ex);
            entityMap.put("operateTime", "");
        }
        // The map is built fresh on each call, so callers may change it without touching this
        // object.
        return entityMap;
    }

    /**
     * map转换成实体对象<br/>
     *
     * @param entityMap map对象
     */
    public void parseMap(Map<String, String> entityMap)
    {
        // Numeric keys must be present and hold decimal text. A missing key passes null to
        // Long.parseLong, and bad text such as "" also throws NumberFormatException. That
        // exception is not caught, so parseMap stops and fields assigned on earlier lines keep
        // their new values.
        this.industryDynamicsId = Long.parseLong(entityMap.get("industryDynamicsId"));
        // A missing key and an empty value both yield "", so null never comes back for this or the
        // other string fields.
        this.industryDynamicsTitle = entityMap.get("industryDynamicsTitle") == null ? "" : entityMap.get("industryDynamicsTitle");
        this.industryDynamicsContent = entityMap.get("industryDynamicsContent") == null ? "" : entityMap.get("industryDynamicsContent");
        this.newsCategoryId = Long.parseLong(entityMap.get("newsCategoryId"));
        // Byte.parseByte accepts only -128 to 127, so "128" throws here just as a missing value
        // does.
        this.isFirst = Byte.parseByte(entityMap.get("isFirst"));
        this.operatorId = Long.parseLong(entityMap.get("operatorId"));
        this.operatorName = entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName");
        try
        {
            // Parsing uses the same pattern and default time zone as toMap, so text it wrote reads
            // back to the same second; a missing key passes null to parse, which throws and leads
            // to the catch below.
            this.effectiveStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(entityMap.get("effectiveStartTime"));
        }
        catch (Exception ex)
        {
            // On failure, including the "" that toMap writes for a null date, the field is set to
            // null.
            System.err.print(ex);
            this.effectiveStartTime = null;
        }
        // Same handling as the start time: unparseable or empty text leaves the end time null.
        try
        {
            this.effectiveEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(entityMap.get("effectiveEndTime"));
        }
        catch (Exception ex)
        {
            System.err.print(ex);
            this.effectiveEndTime = null;
        }
        try
        {
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(entityMap.get("createTime"));
        }
        catch (Exception ex)
        {
            System.err.print(ex);
            this.createTime = null;
        }
        // Like the other strings, a missing source becomes "".
        this.source = entityMap.get("source") == null ? "" : entityMap.get("source");
        try
        {
            // Each date has its own try block, so a bad value here leaves the dates already read
            // untouched.
            this.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(entityMap.get("operateTime"));
        }
        catch (Exception ex)
        {
            System.err.print(ex);
            this.operateTime = null;
        }
    }
}
