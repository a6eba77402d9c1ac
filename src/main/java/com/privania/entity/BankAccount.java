/*
 * Holds one bank account row as plain fields and turns it into a map of strings keyed by field
 * name, and back again. toMap writes every field: numbers as decimal text, a null string as an
 * empty string, and createTime as "yyyy-MM-dd HH:mm:ss" text, or as an empty string when it cannot
 * be formatted. parseMap reads such a map back into the fields. A toMap result passed to parseMap
 * restores the numbers and texts, but a null string comes back as an empty one and createTime
 * loses its milliseconds. getKeyValue builds the lookup key from bankAccountId alone.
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
 * 银行帐号表
 * 数据库表名为bankAccount
 * 默认包含下列字段并作为主键提供简化方法
 * bankAccountId date type is BIG_INT description is 银行帐号id
 * <p>
 * 以下为表中普通字段
 * bankAccountName date type is CHAR24 description is 帐号名称
 * bankAccountNo date type is CHAR24 description is 帐号
 * bankAccountBranchName date type is CHAR64 description is 开户支行
 * bankAccountProvince date type is BIG_INT description is 开户的省
 * bankAccountCity date type is BIG_INT description is 开户市
 * bankAccountRegion date type is BIG_INT description is 开户区
 * userId date type is BIG_INT description is 投资者id
 * bankName date type is CHAR64 description is 银行名称
 * isSelected date type is TYINT description is 选中状态0-未选中 1-已选中
 * createTime date type is DATETIME description is 创建时间
 *
 */
@EntityConfig(entityName = "bankAccount", keyFields = {"bankAccountId"}, useCache = true, timeToIdleSeconds = 3000, timeToLiveSeconds = 6000)
public class BankAccount extends Entity {

    //该注解指明字段所对应数据库表中的名称，以及字段类型及字段描述
    @FieldConfig(fieldName = "bankAccountId", fieldType = FieldTypeEnum.BIG_INT, description = "银行帐号id")
    private long bankAccountId;
    // bankAccountName, bankAccountNo and bankAccountBranchName may be null in the object, but
    // toMap writes a null as an empty string, and parseMap never sets them to null.
    @FieldConfig(fieldName = "bankAccountName", fieldType = FieldTypeEnum.CHAR24, description = "帐号名称")
    private String bankAccountName;
    @FieldConfig(fieldName = "bankAccountNo", fieldType = FieldTypeEnum.CHAR24, description = "帐号")
    private String bankAccountNo;
    @FieldConfig(fieldName = "bankAccountBranchName", fieldType = FieldTypeEnum.CHAR64, description = "开户支行")
    private String bankAccountBranchName;
    @FieldConfig(fieldName = "bankAccountProvince", fieldType = FieldTypeEnum.BIG_INT, description = "开户的省")
    private long bankAccountProvince;
    @FieldConfig(fieldName = "bankAccountCity", fieldType = FieldTypeEnum.BIG_INT, description = "开户市")
    private long bankAccountCity;
    @FieldConfig(fieldName = "bankAccountRegion", fieldType = FieldTypeEnum.BIG_INT, description = "开户区")
    private long bankAccountRegion;
    @FieldConfig(fieldName = "userId", fieldType = FieldTypeEnum.BIG_INT, description = "投资者id")
    private long userId;
    @FieldConfig(fieldName = "bankName", fieldType = FieldTypeEnum.CHAR64, description = "银行名称")
    private String bankName;
    // Kept as a byte, so toMap writes the flag as its decimal text, "0" or "1". parseMap accepts
    // any value from -128 to 127, not only those two.
    @FieldConfig(fieldName = "isSelected", fieldType = FieldTypeEnum.TYINT, description = "选中状态0-未选中 1-已选中")
    private byte isSelected;
    // The only reference field without a text fallback. It stays null until it is set or parsed,
    // and a null here makes toMap write an empty string.
    @FieldConfig(fieldName = "createTime", fieldType = FieldTypeEnum.DATETIME, description = "创建时间")
    private Date createTime;

    //返回主键值，只针对主键中只有一个字段的情况
    public PrimaryKey getKeyValue() {
        PrimaryKey primaryKey = new PrimaryKey();
        // The key name is the same text as the keyFields entry on the class annotation, and the
        // value is the id in decimal. An id of 42 gives "42", and an id that was never set gives
        // "0".
        primaryKey.putKeyField("bankAccountId", String.valueOf(getBankAccountId()));
        return primaryKey;
    }

    public long getBankAccountId() {
        return this.bankAccountId;
    }

    public void setBankAccountId(long bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    public String getBankAccountName() {
        return this.bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNo() {
        return this.bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getBankAccountBranchName() {
        return this.bankAccountBranchName;
    }

    public void setBankAccountBranchName(String bankAccountBranchName) {
        this.bankAccountBranchName = bankAccountBranchName;
    }

    public long getBankAccountProvince() {
        return this.bankAccountProvince;
    }

    public void setBankAccountProvince(long bankAccountProvince) {
        this.bankAccountProvince = bankAccountProvince;
    }

    public long getBankAccountCity() {
        return this.bankAccountCity;
    }

    public void setBankAccountCity(long bankAccountCity) {
        this.bankAccountCity = bankAccountCity;
    }

    public long getBankAccountRegion() {
        return this.bankAccountRegion;
    }

    public void setBankAccountRegion(long bankAccountRegion) {
        this.bankAccountRegion = bankAccountRegion;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public byte getIsSelected() {
        return this.isSelected;
    }

    public void setIsSelected(byte isSelected) {
        this.isSelected = isSelected;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Map<String, String> toMap() {
        // With capacity 16 and load factor 1 the map holds up to 16 entries without resizing, and
        // this method puts in 11.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1);
        entityMap.put("bankAccountId", String.valueOf(getBankAccountId()));
        // A null string is stored as "", so the map holds no null values and a reader cannot tell
        // a null name from an empty one.
        entityMap.put("bankAccountName", getBankAccountName() == null ? "" : getBankAccountName());
        entityMap.put("bankAccountNo", getBankAccountNo() == null ? "" : getBankAccountNo());
        entityMap.put("bankAccountBranchName", getBankAccountBranchName() == null ? "" : getBankAccountBranchName());
        entityMap.put("bankAccountProvince", String.valueOf(getBankAccountProvince()));
        entityMap.put("bankAccountCity", String.valueOf(getBankAccountCity()));
        entityMap.put("bankAccountRegion", String.valueOf(getBankAccountRegion()));
        entityMap.put("userId", String.valueOf(getUserId()));
        entityMap.put("bankName", getBankName() == null ? "" : getBankName());
        entityMap.put("isSelected", String.valueOf(getIsSelected()));
        try {
            // The pattern has no milliseconds and uses the JVM default time zone. parseMap uses
            // the same pattern, so the time comes back only to the whole second.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // SimpleDateFormat.format throws on a null date, so an unset createTime reaches the
            // catch below.
            entityMap.put("createTime", dateFormat.format(getCreateTime()));
        } catch (Exception e) {
            System.err.print(e);
            // The empty string marks a time that could not be written, and parseMap turns it back
            // into null.
            entityMap.put("createTime", "");
        }
        return entityMap;
    }

    public void parseMap(Map<String, String> entityMap) {
        // Long.parseLong throws NumberFormatException on a missing key or non-numeric text, and
        // nothing here catches it. Every numeric key must therefore be present. If one fails, the
        // fields assigned before it keep their new values.
        this.bankAccountId = Long.parseLong(entityMap.get("bankAccountId"));
        // A missing key and a null value both give "", so after parseMap these three texts are
        // never null.
        this.bankAccountName = entityMap.get("bankAccountName") == null ? "" : entityMap.get("bankAccountName");
        this.bankAccountNo = entityMap.get("bankAccountNo") == null ? "" : entityMap.get("bankAccountNo");
        this.bankAccountBranchName = entityMap.get("bankAccountBranchName") == null ? "" : entityMap.get("bankAccountBranchName");
        this.bankAccountProvince = Long.parseLong(entityMap.get("bankAccountProvince"));
        this.bankAccountCity = Long.parseLong(entityMap.get("bankAccountCity"));
        this.bankAccountRegion = Long.parseLong(entityMap.get("bankAccountRegion"));
        this.userId = Long.parseLong(entityMap.get("userId"));
        this.bankName = entityMap.get("bankName") == null ? "" : entityMap.get("bankName");
        // Byte.parseByte needs text in the range -128 to 127. "1" gives 1, while "128" throws and,
        // as with the long fields, ends parseMap.
        this.isSelected = Byte.parseByte(entityMap.get("isSelected"));
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A missing or empty createTime fails to parse. The catch lets the method finish, and
            // createTime is set to null.
            this.createTime = dateFormat.parse(entityMap.get("createTime"));
        } catch (Exception e) {
            System.err.print(e);
            this.createTime = null;
        }
    }

}
