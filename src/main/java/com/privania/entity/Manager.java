/*
 * Holds one administrator account (manager and org ids, sex and source bytes, an ID number,
 * manager name, password, mobile, email, userName, icon URL and a creation time) and converts it
 * to and from a flat map of strings keyed by the @FieldConfig field names. toMap writes the two
 * longs and two bytes as decimal text and each string with null replaced by empty. It writes
 * createTime in the pattern yyyy-MM-dd HH:mm:ss, or as empty. parseMap reverses this with the same
 * keys, top to bottom. getKeyValue supplies managerId as the only key field, matching keyFields in
 * @EntityConfig.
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
 *后台管理账户表
 **/
@EntityConfig(entityName = "manager", keyFields = "managerId", useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class Manager extends Entity {

    /**
     *管理员帐号id
     **/
    @FieldConfig(fieldName = "managerId", fieldType = FieldTypeEnum.BIG_INT, description = "管理员帐号id")
    private long managerId;

    /**
     *部门id
     **/
    @FieldConfig(fieldName = "orgId", fieldType = FieldTypeEnum.BIG_INT, description = "部门id")
    private long orgId;

    /**
     *性别 默认-1 0-女 1-男
     **/
    @FieldConfig(fieldName = "sex", fieldType = FieldTypeEnum.TYINT, description = "性别 默认-1 0-女 1-男")
    private byte sex;

    /**
     *来源 默认1-注册 0-后台添加
     **/
    @FieldConfig(fieldName = "source", fieldType = FieldTypeEnum.TYINT, description = "来源 默认1-注册 0-后台添加")
    private byte source;

    /**
     *身份证
     **/
    @FieldConfig(fieldName = "idNO", fieldType = FieldTypeEnum.CHAR24, description = "身份正")
    private String idNO;

    /**
     *管理员名称
     **/
    @FieldConfig(fieldName = "managerName", fieldType = FieldTypeEnum.CHAR24, description = "管理员名称")
    private String managerName;

    /**
     *管理员密码
     **/
    @FieldConfig(fieldName = "managerPassword", fieldType = FieldTypeEnum.CHAR64, description = "管理员密码")
    private String managerPassword;

    /**
     *手机号码
     **/
    @FieldConfig(fieldName = "mobile", fieldType = FieldTypeEnum.CHAR11, description = "手机号码")
    private String mobile;

    /**
     *邮箱
     **/
    @FieldConfig(fieldName = "email", fieldType = FieldTypeEnum.CHAR36, description = "邮箱")
    private String email;

    /**
     *真实姓名
     **/
    @FieldConfig(fieldName = "userName", fieldType = FieldTypeEnum.CHAR24, description = "真实姓名")
    private String userName;

    /**
     *头像url
     **/
    @FieldConfig(fieldName = "iconURL", fieldType = FieldTypeEnum.CHAR128, description = "头像url")
    private String iconURL;

    /**
     *创建时间
     **/
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "身份证")
    private java.util.Date createTime;

    /**
     * The key holds managerId alone, as decimal text; a managerId of 7 yields the key field
     * managerId with value "7", and two accounts with the same id produce equal keys.
     */
    public PrimaryKey getKeyValue() {
        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("managerId", String.valueOf(managerId));
        return primaryKey;
    }

    public long getManagerId() {
        return managerId;
    }

    public void setManagerId(long managerId) {
        this.managerId = managerId;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public byte getSex() {
        return sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public byte getSource() {
        return source;
    }

    public void setSource(byte source) {
        this.source = source;
    }

    public String getIdNO() {
        return idNO;
    }

    public void setIdNO(String idNO) {
        this.idNO = idNO;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerPassword() {
        return managerPassword;
    }

    public void setManagerPassword(String managerPassword) {
        this.managerPassword = managerPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public Map<String, String> toMap() {
        // The twelve entries stay within the threshold of 16 that capacity 16 and load factor 1
        // give, so the map is never resized while it is filled.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        entityMap.put("managerId", String.valueOf(managerId));
        entityMap.put("orgId", String.valueOf(orgId));
        entityMap.put("sex", String.valueOf(sex));
        entityMap.put("source", String.valueOf(source));
        // All seven string fields follow the same rule: null is written as an empty string. After
        // a round trip through parseMap, a field that started as null is "", so a later null check
        // on it no longer matches.
        entityMap.put("idNO", idNO == null ? "" : idNO);
        entityMap.put("managerName", managerName == null ? "" : managerName);
        // The password goes into the map as held, under the same null-to-empty rule and with no
        // other change made in this class.
        entityMap.put("managerPassword", managerPassword == null ? "" : managerPassword);
        entityMap.put("mobile", mobile == null ? "" : mobile);
        entityMap.put("email", email == null ? "" : email);
        entityMap.put("userName", userName == null ? "" : userName);
        entityMap.put("iconURL", iconURL == null ? "" : iconURL);
        try {
            // A fresh formatter is made for each call. A null createTime makes format throw, and
            // the catch then stores an empty string under createTime.
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
        } catch (Exception ces) {
            System.err.print(ces);
            entityMap.put("createTime", "");
        }

        return entityMap;
    }

    @Override
    public void parseMap(Map<String, String> entityMap) {
        // Parsing runs top to bottom without a catch. A missing or non-numeric managerId throws
        // NumberFormatException before anything is changed. A failure at orgId leaves managerId
        // already overwritten and every later field as it was.
        managerId = Long.parseLong(entityMap.get("managerId"));
        orgId = Long.parseLong(entityMap.get("orgId"));
        // sex and source must be decimal text within -128 to 127; an empty string, which toMap
        // never writes for them, also throws NumberFormatException.
        sex = Byte.parseByte(entityMap.get("sex"));
        source = Byte.parseByte(entityMap.get("source"));
        // A key that is absent from the map becomes an empty string, so once parseMap completes
        // none of these seven fields is null.
        idNO = entityMap.get("idNO") == null ? "" : entityMap.get("idNO");
        managerName = entityMap.get("managerName") == null ? "" : entityMap.get("managerName");
        managerPassword = entityMap.get("managerPassword") == null ? "" : entityMap.get("managerPassword");
        mobile = entityMap.get("mobile") == null ? "" : entityMap.get("mobile");
        email = entityMap.get("email") == null ? "" : entityMap.get("email");
        userName = entityMap.get("userName") == null ? "" : entityMap.get("userName");
        iconURL = entityMap.get("iconURL") == null ? "" : entityMap.get("iconURL");
        // Besides the empty and malformed cases, parse(String) accepts text that only starts with
        // a valid timestamp and ignores whatever follows the seconds.
        try {
            // An empty or malformed createTime makes parse throw, and createTime is then set to
            // null.
            createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        } catch (Exception ces) {
            System.err.print(ces);
            createTime = null;
        }

    }

}
