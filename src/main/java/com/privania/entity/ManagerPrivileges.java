/*
 * Holds one record linking a managerId to a privilegesId, together with an operator's id and name
 * and a creation time, and converts it to and from a flat string map keyed by the @FieldConfig
 * names. toMap and parseMap use the same six keys. A record therefore survives a round trip,
 * except that a null operatorName comes back empty and createTime loses its milliseconds.
 * getKeyValue keys the record by managerResourceId alone, as keyFields in @EntityConfig declares.
 */
package com.privania.entity;

import com.framework.entity.annotation.EntityConfig;
import com.framework.entity.annotation.FieldConfig;
import com.framework.entity.pojo.Entity;
import com.framework.entity.pojo.PrimaryKey;
import com.framework.enumeration.FieldTypeEnum;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 *后台管理账户权限表
 **/
@EntityConfig(entityName = "managerPrivileges", keyFields = "managerResourceId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class ManagerPrivileges extends Entity {

    /**
     *用户资源id
     **/
    @FieldConfig(fieldName = "managerResourceId", fieldType = FieldTypeEnum.BIG_INT, description = "用户资源id")
    private long managerResourceId;

    /**
     *用户id
     **/
    @FieldConfig(fieldName = "managerId", fieldType = FieldTypeEnum.BIG_INT, description = "用户id")
    private long managerId;

    /**
     *权限id
     **/
    @FieldConfig(fieldName = "privilegesId", fieldType = FieldTypeEnum.BIG_INT, description = "权限id")
    private long privilegesId;

    /**
     *操作人id
     **/
    @FieldConfig(fieldName = "operatorId", fieldType = FieldTypeEnum.BIG_INT, description = "操作人id")
    private long operatorId;

    /**
     *操作人姓名
     **/
    @FieldConfig(fieldName = "operatorName", fieldType = FieldTypeEnum.CHAR24, description = "操作人姓名")
    private String operatorName;

    /**
     *创建时间
     **/
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
    private java.util.Date createTime;

    /**
     * Only managerResourceId goes into the key, as decimal text, so managerId and privilegesId
     * play no part in it; an id of 5 gives the key field managerResourceId with value "5".
     */
    public PrimaryKey getKeyValue() {
        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("managerResourceId", String.valueOf(managerResourceId));
        return primaryKey;
    }

    public long getManagerResourceId() {
        return managerResourceId;
    }

    public void setManagerResourceId(long managerResourceId) {
        this.managerResourceId = managerResourceId;
    }

    public long getManagerId() {
        return managerId;
    }

    public void setManagerId(long managerId) {
        this.managerId = managerId;
    }

    public long getPrivilegesId() {
        return privilegesId;
    }

    public void setPrivilegesId(long privilegesId) {
        this.privilegesId = privilegesId;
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

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public Map<String, String> toMap() {
        // Six entries stay well below the resize threshold of 16 that capacity 16 and load factor
        // 1 set.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        entityMap.put("managerResourceId", String.valueOf(managerResourceId));
        entityMap.put("managerId", String.valueOf(managerId));
        entityMap.put("privilegesId", String.valueOf(privilegesId));
        entityMap.put("operatorId", String.valueOf(operatorId));
        // A null operatorName is stored as an empty string so that the map carries no null values.
        entityMap.put("operatorName", operatorName == null ? "" : operatorName);
        try {
            // A null createTime makes format throw; the catch logs the error and writes an empty
            // string under the key instead.
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
        } catch (Exception ces) {
            System.err.print(ces);
            entityMap.put("createTime", "");
        }

        return entityMap;
    }

    @Override
    public void parseMap(Map<String, String> entityMap) {
        // The four ids are parsed in order without a catch, so a missing key throws
        // NumberFormatException partway through. For example, a map lacking privilegesId updates
        // managerResourceId and managerId and then stops, leaving operatorId, operatorName and
        // createTime unchanged.
        managerResourceId = Long.parseLong(entityMap.get("managerResourceId"));
        managerId = Long.parseLong(entityMap.get("managerId"));
        privilegesId = Long.parseLong(entityMap.get("privilegesId"));
        operatorId = Long.parseLong(entityMap.get("operatorId"));
        operatorName = entityMap.get("operatorName") == null ? "" : entityMap.get("operatorName");
        // An empty or malformed createTime makes parse throw, and createTime is then set to null.
        try {
            // The pattern has whole seconds, so a value written by toMap carries no milliseconds,
            // and text with extra characters after the seconds still parses with those characters
            // ignored.
            createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception ces) {
            System.err.print(ces);
            createTime = null;
        }

    }

}
