/*
 * Holds one document record linked to a project by projectId and converts it to and from a map of
 * strings keyed by field name; getKeyValue returns projectDocumentId as the key. toMap writes six
 * entries and parseMap reads the same six names back. Numbers go out as decimal text and back,
 * null strings become "", and createTime goes to "yyyy-MM-dd HH:mm:ss" text and back, so the two
 * methods must change together.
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
 * 项目文件
 */
@EntityConfig(entityName = "projectDocument", keyFields = { "projectDocumentId" }, 
    useCache = true,timeToIdleSeconds = 3000,timeToLiveSeconds = 6000)
public class ProjectDocument extends Entity {

    @FieldConfig(fieldName = "projectDocumentId", fieldType = FieldTypeEnum.BIG_INT, description = "项目文件id")
    private long projectDocumentId;

    @FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "项目id")
    private long projectId;
    
    @FieldConfig(fieldName = "projectDocumentName", fieldType = FieldTypeEnum.CHAR64, description = "项目文件的名称")
    private String projectDocumentName;
    
    @FieldConfig(fieldName = "projectDocumentURL", fieldType = FieldTypeEnum.CHAR128, description = "项目文件的url")
    private String projectDocumentURL;
    
    @FieldConfig(fieldName = "projectDocumentType", fieldType = FieldTypeEnum.TYINT, description = "项目类型")
    private byte projectDocumentType;

    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
    private Date createTime;
    
    /**
     * 获取主键的值
     * 
     * @return PrimaryKey
     */
    @Override
    public PrimaryKey getKeyValue() {
        PrimaryKey key = new PrimaryKey();
        // The key name must match keyFields in the class annotation; an id of 42 becomes the text
        // "42".
        key.putKeyField("projectDocumentId", String.valueOf(this.projectDocumentId));
        return key;
    }

    public long getProjectDocumentId() {
        return projectDocumentId;
    }

    public void setProjectDocumentId(long projectDocumentId) {
        this.projectDocumentId = projectDocumentId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getProjectDocumentName() {
        return projectDocumentName;
    }

    public void setProjectDocumentName(String projectDocumentName) {
        this.projectDocumentName = projectDocumentName;
    }

    public String getProjectDocumentURL() {
        return projectDocumentURL;
    }

    public void setProjectDocumentURL(String projectDocumentURL) {
        this.projectDocumentURL = projectDocumentURL;
    }

    public byte getProjectDocumentType() {
        return projectDocumentType;
    }

    public void setProjectDocumentType(byte projectDocumentType) {
        this.projectDocumentType = projectDocumentType;
    }

    // Returns the held Date itself, so changes to it show in this entity.
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 从对象中取值放入Map
     * 
     * @return HashMap<String, String>
     */
    @Override
    public Map<String, String> toMap() {
        // Six entries stay under the threshold of 16 set by capacity 16 and load factor 1.0, so no
        // resize happens.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1.0f);
        entityMap.put("projectDocumentId", String.valueOf(this.projectDocumentId));
        entityMap.put("projectId", String.valueOf(this.projectId));
        // Null becomes "" here and parseMap keeps "", so a null name or URL comes back as an empty
        // string.
        entityMap.put("projectDocumentName", this.projectDocumentName == null ? "" : this.projectDocumentName);
        entityMap.put("projectDocumentURL", this.projectDocumentURL == null ? "" : this.projectDocumentURL);
        entityMap.put("projectDocumentType", String.valueOf(this.projectDocumentType));
        try {
            // A null createTime makes format throw; the catch prints to standard error and writes
            // "", which parseMap reads back as null. Milliseconds are dropped: 09:00:00.999 is
            // written as "09:00:00".
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
        } catch (Exception e) {
            System.err.print(e);
            entityMap.put("createTime", "");
        }
        return entityMap;
    }

    /**
     * 从Map取值放入对象中
     * 
     * @param entityMap HashMap<String, String>
     */
    @Override
    public void parseMap(Map<String, String> entityMap) {

        // A missing or non-numeric value throws NumberFormatException out of this method, with the
        // fields before it already overwritten.
        this.projectDocumentId = Long.parseLong(entityMap.get("projectDocumentId"));
        this.projectId = Long.parseLong(entityMap.get("projectId"));
        this.projectDocumentName = entityMap.get("projectDocumentName") == null ? "" : entityMap.get("projectDocumentName");
        this.projectDocumentURL = entityMap.get("projectDocumentURL") == null ? "" : entityMap.get("projectDocumentURL");
        // Accepts only -128 to 127, the same range toMap can write from a byte.
        this.projectDocumentType = Byte.parseByte(entityMap.get("projectDocumentType"));
        // If createTime is missing, empty or in another layout, the exception is caught and the
        // field is set to null.
        try {
            this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.createTime = null;
        }
    }

}
