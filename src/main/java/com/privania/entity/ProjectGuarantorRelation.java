/*
 * Links one project to one guarantor by their two ids and converts the record to and from a map of
 * strings keyed by field name, with getKeyValue using the relation's own id as the key. toMap
 * writes four entries, three ids as decimal text and createTime as "yyyy-MM-dd HH:mm:ss" text.
 * parseMap reads the same names back, so both methods must change together.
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
 * 项目和担保机构关系
 */
@EntityConfig(entityName = "projectGuarantorRelation", keyFields = {"projectGuarantorRelationId"}, useCache = true,timeToIdleSeconds = 3000,timeToLiveSeconds = 6000)
public class ProjectGuarantorRelation extends Entity {

    @FieldConfig(fieldName = "projectGuarantorRelationId", fieldType = FieldTypeEnum.BIG_INT, description = "项目和担保机构id")
    private long projectGuarantorRelationId;

    @FieldConfig(fieldName = "projectId", fieldType = FieldTypeEnum.BIG_INT, description = "项目id")
    private long projectId;
    
    @FieldConfig(fieldName = "guarantorId", fieldType = FieldTypeEnum.BIG_INT, description = "担保机构id")
    private long guarantorId;
    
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
        // Only the relation id forms the key, so two objects with equal projectId and guarantorId
        // but different relation ids get different keys.
        key.putKeyField("projectGuarantorRelationId", String.valueOf(this.projectGuarantorRelationId));
        return key;
    }

    public long getProjectGuarantorRelationId() {
        return projectGuarantorRelationId;
    }

    public void setProjectGuarantorRelationId(long projectGuarantorRelationId) {
        this.projectGuarantorRelationId = projectGuarantorRelationId;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public long getGuarantorId() {
        return guarantorId;
    }

    public void setGuarantorId(long guarantorId) {
        this.guarantorId = guarantorId;
    }

    // Returns the held Date itself, not a copy.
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
        // Four entries against a threshold of 16 from capacity 16 and load factor 1.0, so no
        // resize occurs.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1.0f);
        entityMap.put("projectGuarantorRelationId", String.valueOf(this.projectGuarantorRelationId));
        entityMap.put("projectId", String.valueOf(this.projectId));
        entityMap.put("guarantorId", String.valueOf(this.guarantorId));
        try {
            // A null createTime makes format throw; "" is stored instead and parseMap turns it
            // back into null. Only whole seconds are kept.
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

        // A missing or non-numeric id throws NumberFormatException uncaught;
        // projectGuarantorRelationId may already be overwritten when a later id fails.
        this.projectGuarantorRelationId = Long.parseLong(entityMap.get("projectGuarantorRelationId"));
        this.projectId = Long.parseLong(entityMap.get("projectId"));
        this.guarantorId = Long.parseLong(entityMap.get("guarantorId"));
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
