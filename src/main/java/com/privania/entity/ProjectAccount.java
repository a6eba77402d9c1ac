/*
 * Holds one project account record and converts it to and from a flat string map the same way
 * Project does. getKeyValue keys the record by projectAccountId alone. toMap writes all eight
 * fields under their fieldName keys and turns null strings, and a null or unformattable
 * createTime, into "". parseMap reads the same eight keys back and throws on a missing or
 * malformed number.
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
 * keyFields names only projectAccountId, matching the single field that getKeyValue puts into the
 * PrimaryKey.
 */
@EntityConfig(
        entityName = "projectAccount",
        keyFields = {"projectAccountId"},
        useCache = true,
        timeToIdleSeconds = 3000,
        timeToLiveSeconds = 6000
)
public class ProjectAccount extends Entity {
    @FieldConfig(
            fieldName = "projectAccountId",
            fieldType = FieldTypeEnum.BIG_INT,
            description = "公司帐号id"
    )
    private long projectAccountId;
    @FieldConfig(
            fieldName = "projectAccountNo",
            fieldType = FieldTypeEnum.CHAR24,
            description = "帐号"
    )
    private String projectAccountNo;
    @FieldConfig(
            fieldName = "projectAccountName",
            fieldType = FieldTypeEnum.CHAR24,
            description = "帐号名称"
    )
    private String projectAccountName;
    // Handled like the other string fields: toMap copies it into the map as it is, with null
    // becoming "".
    @FieldConfig(
            fieldName = "projectAccountPassword",
            fieldType = FieldTypeEnum.CHAR64,
            description = "密码"
    )
    private String projectAccountPassword;
    // The balance is a double written with String.valueOf and read back with Double.parseDouble,
    // which restore the same value.
    @FieldConfig(
            fieldName = "projectAccountBalance",
            fieldType = FieldTypeEnum.DOUBLE,
            description = "余额"
    )
    private double projectAccountBalance;
    // A plain long with the same field name as Project's key. Nothing in this class loads or
    // checks a matching Project.
    @FieldConfig(
            fieldName = "projectId",
            fieldType = FieldTypeEnum.BIG_INT,
            description = "项目id"
    )
    private long projectId;
    // Status code in a byte. The description lists the codes, but any value from -128 to 127 is
    // accepted here.
    @FieldConfig(
            fieldName = "projectAccountStatus",
            fieldType = FieldTypeEnum.TYINT,
            description = "帐号状态1-正常 0-冻结"
    )
    private byte projectAccountStatus;
    @FieldConfig(
            fieldName = "createTime",
            fieldType = FieldTypeEnum.DATETIME,
            description = "帐号创建时间"
    )
    private Date createTime;

    // Builds a new PrimaryKey on each call, holding projectAccountId in decimal; for example, 7
    // becomes "7".
    public PrimaryKey getKeyValue() {
        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("projectAccountId", String.valueOf(projectAccountId));
        return primaryKey;
    }

    public long getProjectAccountId() {
        return projectAccountId;
    }

    public void setProjectAccountId(long projectAccountId) {
        this.projectAccountId = projectAccountId;
    }

    public String getProjectAccountNo() {
        return projectAccountNo;
    }

    public void setProjectAccountNo(String projectAccountNo) {
        this.projectAccountNo = projectAccountNo;
    }

    public String getProjectAccountName() {
        return projectAccountName;
    }

    public void setProjectAccountName(String projectAccountName) {
        this.projectAccountName = projectAccountName;
    }

    public String getProjectAccountPassword() {
        return projectAccountPassword;
    }

    public void setProjectAccountPassword(String projectAccountPassword) {
        this.projectAccountPassword = projectAccountPassword;
    }

    public double getProjectAccountBalance() {
        return projectAccountBalance;
    }

    public void setProjectAccountBalance(double projectAccountBalance) {
        this.projectAccountBalance = projectAccountBalance;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public byte getProjectAccountStatus() {
        return projectAccountStatus;
    }

    public void setProjectAccountStatus(byte projectAccountStatus) {
        this.projectAccountStatus = projectAccountStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Map<String, String> toMap() {
        // Eight entries fit within capacity 16 at load factor 1.0, so this map never resizes while
        // it is being filled.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1.0F);
        entityMap.put("projectAccountId", String.valueOf(projectAccountId));
        entityMap.put("projectAccountNo", projectAccountNo == null ? "" : projectAccountNo);
        entityMap.put("projectAccountName", projectAccountName == null ? "" : projectAccountName);
        entityMap.put("projectAccountPassword", projectAccountPassword == null ? "" : projectAccountPassword);
        entityMap.put("projectAccountBalance", String.valueOf(projectAccountBalance));
        entityMap.put("projectId", String.valueOf(projectId));
        entityMap.put("projectAccountStatus", String.valueOf(projectAccountStatus));
        try {
            // A null createTime makes format throw, which is caught, so the key is written as ""
            // and the map still has all eight keys.
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
        }
        catch (Exception ex) {
            System.err.print(ex);
            entityMap.put("createTime", "");
        }
        return entityMap;
    }

    public void parseMap(Map<String, String> entityMap) {
        // Assignments run in order, so if a later numeric key is missing or malformed, the method
        // throws with the earlier fields already replaced. projectAccountId is read first, so a
        // map without it changes nothing.
        projectAccountId = Long.parseLong(entityMap.get("projectAccountId"));
        projectAccountNo = entityMap.get("projectAccountNo") == null ? "" : entityMap.get("projectAccountNo");
        projectAccountName = entityMap.get("projectAccountName") == null ? "" : entityMap.get("projectAccountName");
        projectAccountPassword = entityMap.get("projectAccountPassword") == null ? "" : entityMap.get("projectAccountPassword");
        projectAccountBalance = Double.parseDouble(entityMap.get("projectAccountBalance"));
        projectId = Long.parseLong(entityMap.get("projectId"));
        projectAccountStatus = Byte.parseByte(entityMap.get("projectAccountStatus"));
        try {
            // An empty or unparseable createTime is caught and sets the field to null, so the ""
            // that toMap writes for null reads back as null.
            createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        }
        catch (Exception ex) {
            System.err.print(ex);
            createTime = null;
        }
    }
}
