/*
 * Holds one project record and converts it to and from a flat map of strings, the form the Entity
 * base class works with. Each field carries a @FieldConfig naming its map key and storage type,
 * and toMap and parseMap use the same key names, so a map produced by toMap can be passed to
 * parseMap. getKeyValue builds the lookup key from projectId alone. A round trip loses some
 * detail: null strings come back as empty strings, date-only fields lose their time of day, and
 * datetime fields lose milliseconds.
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
 * keyFields lists only projectId, the same single field that getKeyValue puts into the PrimaryKey,
 * so the two need to change together if the key changes.
 */
@EntityConfig(
        entityName = "project",
        keyFields = {"projectId"},
        useCache = true,
        timeToIdleSeconds = 3000,
        timeToLiveSeconds = 6000
)
public class Project extends Entity {
    // Primary key value. toMap writes it in decimal, so 42 becomes "42". parseMap reads it first,
    // so a map without this key makes parseMap throw before any field has changed.
    @FieldConfig(
            fieldName = "projectId",
            fieldType = FieldTypeEnum.BIG_INT,
            description = "项目id"
    )
    private long projectId;
    @FieldConfig(
            fieldName = "projectName",
            fieldType = FieldTypeEnum.CHAR128,
            description = "项目名称"
    )
    private String projectName;
    @FieldConfig(
            fieldName = "projectCode",
            fieldType = FieldTypeEnum.CHAR64,
            description = ""
    )
    private String projectCode;
    // Typed DATE and written by toMap with the pattern yyyy-MM-dd. Any hours, minutes or seconds
    // set here are dropped, and after parseMap the value comes back as midnight in the JVM's
    // default time zone.
    @FieldConfig(
            fieldName = "lendMoneyDate",
            fieldType = FieldTypeEnum.DATE,
            description = "还款日期"
    )
    private Date lendMoneyDate;
    // Small integer code held in a byte. The annotation's description lists the codes, but nothing
    // in this class checks the value against them, and parseMap accepts any number from -128 to
    // 127.
    @FieldConfig(
            fieldName = "lendMoneyWay",
            fieldType = FieldTypeEnum.TYINT,
            description = "还款方式1一次性还款2按月等额本息还款3按月付息到期还本"
    )
    private byte lendMoneyWay;
    // Written with String.valueOf and read with Double.parseDouble, which give back the same
    // double. For example, 0.085 becomes "0.085" and parses back to 0.085.
    @FieldConfig(
            fieldName = "annualizedReturnRate",
            fieldType = FieldTypeEnum.DOUBLE,
            description = "年化收益率"
    )
    private double annualizedReturnRate;
    // This and the amount fields below are each set on their own, and the class computes none of
    // them from another. Any relation between the total, current and remaining amounts must be
    // kept by whoever sets them.
    @FieldConfig(
            fieldName = "loadMoneyAmount",
            fieldType = FieldTypeEnum.BIG_INT,
            description = "融资金额"
    )
    private long loadMoneyAmount;
    // Stored as given rather than derived from the amount fields, and the double passes through
    // the map unchanged.
    @FieldConfig(
            fieldName = "loadMoneyProgress",
            fieldType = FieldTypeEnum.DOUBLE,
            description = "融资进度"
    )
    private double loadMoneyProgress;
    @FieldConfig(
            fieldName = "currentLoadMoneyAmount",
            fieldType = FieldTypeEnum.BIG_INT,
            description = "当前融资金额"
    )
    private long currentLoadMoneyAmount;
    @FieldConfig(
            fieldName = "needLoadMoneyAmount",
            fieldType = FieldTypeEnum.BIG_INT,
            description = "还需融资金额"
    )
    private long needLoadMoneyAmount;
    @FieldConfig(
            fieldName = "minLendMoneyAmount",
            fieldType = FieldTypeEnum.BIG_INT,
            description = "起投的金额"
    )
    private long minLendMoneyAmount ;
    @FieldConfig(
            fieldName = "minIncreamentAmount",
            fieldType = FieldTypeEnum.BIG_INT,
            description = "递增金额"
    )
    private long minIncreamentAmount;
    // Status code in a byte, with the codes listed in the description. As with lendMoneyWay,
    // nothing here rejects a value except parseByte's range when it is read back.
    @FieldConfig(
            fieldName = "projectStatus",
            fieldType = FieldTypeEnum.TYINT,
            description = "项目状态 1-正在融资2-投资已满"
    )
    private byte projectStatus;
    @FieldConfig(
            fieldName = "lendStartDate",
            fieldType = FieldTypeEnum.DATE,
            description = "借款开始时间"
    )
    private Date lendStartDate;

    // Typed DATETIME and mapped with yyyy-MM-dd HH:mm:ss, so a round trip keeps seconds but drops
    // milliseconds.
    @FieldConfig(
            fieldName = "effectiveStartTime",
            fieldType = FieldTypeEnum.DATETIME,
            description = "生效开始时间"
    )
    private Date effectiveStartTime;
    @FieldConfig(
            fieldName = "effectiveEndTime",
            fieldType = FieldTypeEnum.DATETIME,
            description = "生效的结束时间"
    )
    private Date effectiveEndTime;
    @FieldConfig(
            fieldName = "projectDesc",
            fieldType = FieldTypeEnum.CHAR2048,
            description = "项目的描述"
    )
    private String projectDesc;
    @FieldConfig(
            fieldName = "projectURL",
            fieldType = FieldTypeEnum.CHAR2048,
            description = "项目url"
    )
    private String projectURL;
    @FieldConfig(
            fieldName = "guarantorAdvice",
            fieldType = FieldTypeEnum.CHAR256,
            description = "担保机构意见"
    )
    private String guarantorAdvice;
    @FieldConfig(
            fieldName = "companyCredit",
            fieldType = FieldTypeEnum.CHAR16,
            description = "企业信用"
    )
    private String companyCredit;
    @FieldConfig(
            fieldName = "companyBackground",
            fieldType = FieldTypeEnum.CHAR512,
            description = "企业背景"
    )
    private String companyBackground;
    @FieldConfig(
            fieldName = "companyInfo",
            fieldType = FieldTypeEnum.CHAR512,
            description = "企业信息"
    )
    private String companyInfo;
    @FieldConfig(
            fieldName = "companyOperatingStatus",
            fieldType = FieldTypeEnum.CHAR512,
            description = "公司运转情况"
    )
    private String companyOperatingStatus;

    // Carried through toMap and parseMap as a decimal long. Nothing in this class changes it
    // except its setter and parseMap.
    @FieldConfig(
            fieldName = "svn",
            fieldType = FieldTypeEnum.BIG_INT,
            description = "版本号"
    )
    private long svn;

    @FieldConfig(
            fieldName = "createTime",
            fieldType = FieldTypeEnum.DATETIME,
            description = "企业编号"
    )
    private Date createTime;

    // Builds a fresh PrimaryKey on every call, holding only projectId as a string. A key that was
    // already returned keeps the old string if projectId changes afterwards.
    public PrimaryKey getKeyValue() {
        PrimaryKey primaryKey = new PrimaryKey();
        primaryKey.putKeyField("projectId", String.valueOf(projectId));
        return primaryKey;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public Date getLendMoneyDate() {
        return lendMoneyDate;
    }

    public void setLendMoneyDate(Date lendMoneyDate) {
        this.lendMoneyDate = lendMoneyDate;
    }

    public byte getLendMoneyWay() {
        return lendMoneyWay;
    }

    public void setLendMoneyWay(byte lendMoneyWay) {
        this.lendMoneyWay = lendMoneyWay;
    }

    public double getAnnualizedReturnRate() {
        return annualizedReturnRate;
    }

    public void setAnnualizedReturnRate(double annualizedReturnRate) {
        this.annualizedReturnRate = annualizedReturnRate;
    }

    public long getLoadMoneyAmount() {
        return loadMoneyAmount;
    }

    public void setLoadMoneyAmount(long loadMoneyAmount) {
        this.loadMoneyAmount = loadMoneyAmount;
    }

    public double getLoadMoneyProgress() {
        return loadMoneyProgress;
    }

    public void setLoadMoneyProgress(double loadMoneyProgress) {
        this.loadMoneyProgress = loadMoneyProgress;
    }

    public long getCurrentLoadMoneyAmount() {
        return currentLoadMoneyAmount;
    }

    public void setCurrentLoadMoneyAmount(long currentLoadMoneyAmount) {
        this.currentLoadMoneyAmount = currentLoadMoneyAmount;
    }

    public long getNeedLoadMoneyAmount() {
        return needLoadMoneyAmount;
    }

    public void setNeedLoadMoneyAmount(long needLoadMoneyAmount) {
        this.needLoadMoneyAmount = needLoadMoneyAmount;
    }

    public long getMinLendMoneyAmount() {
        return minLendMoneyAmount;
    }

    public void setMinLendMoneyAmount(long minLendMoneyAmount) {
        this.minLendMoneyAmount = minLendMoneyAmount;
    }

    public long getMinIncreamentAmount() {
        return minIncreamentAmount;
    }

    public void setMinIncreamentAmount(long minIncreamentAmount) {
        this.minIncreamentAmount = minIncreamentAmount;
    }

    public byte getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(byte projectStatus) {
        this.projectStatus = projectStatus;
    }

    public Date getLendStartDate() {
        return lendStartDate;
    }

    public void setLendStartDate(Date lendStartDate) {
        this.lendStartDate = lendStartDate;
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

    public String getProjectDesc() {
        return projectDesc;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public String getProjectURL() {
        return projectURL;
    }

    public void setProjectURL(String projectURL) {
        this.projectURL = projectURL;
    }

    public String getGuarantorAdvice() {
        return guarantorAdvice;
    }

    public void setGuarantorAdvice(String guarantorAdvice) {
        this.guarantorAdvice = guarantorAdvice;
    }

    public String getCompanyCredit() {
        return companyCredit;
    }

    public void setCompanyCredit(String companyCredit) {
        this.companyCredit = companyCredit;
    }

    public String getCompanyBackground() {
        return companyBackground;
    }

    public void setCompanyBackground(String companyBackground) {
        this.companyBackground = companyBackground;
    }

    public String getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(String companyInfo) {
        this.companyInfo = companyInfo;
    }

    public String getCompanyOperatingStatus() {
        return companyOperatingStatus;
    }

    public void setCompanyOperatingStatus(String companyOperatingStatus) {
        this.companyOperatingStatus = companyOperatingStatus;
    }

    public long getSvn() {
        return svn;
    }

    public void setSvn(long svn) {
        this.svn = svn;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Map<String, String> toMap() {
        // Initial capacity 16 with load factor 1.0 lets the table fill all 16 slots before
        // growing. The 25 keys written below pass that, so the map resizes once, to 32, while
        // being filled.
        Map<String, String> entityMap = new HashMap<String, String>(16, 1.0F);
        entityMap.put("projectId", String.valueOf(projectId));
        // String fields map null to the empty string, so parseMap later restores "" rather than
        // null.
        entityMap.put("projectName", projectName == null ? "" : projectName);
        entityMap.put("projectCode", projectCode == null ? "" : projectCode);
        try {
            // A new formatter per call means no SimpleDateFormat instance is shared between
            // threads. If format throws, as it does for a null date, the exception is printed to
            // standard error and the key is set to the empty string instead, so the map has this
            // key on both paths.
            entityMap.put("lendMoneyDate", new SimpleDateFormat("yyyy-MM-dd").format(lendMoneyDate));
        }
        catch (Exception ex) {
            System.err.print(ex);
            entityMap.put("lendMoneyDate", "");
        }
        entityMap.put("lendMoneyWay", String.valueOf(lendMoneyWay));
        // String.valueOf on a double uses exponent notation for very small or large values, such
        // as "1.0E-4" for 0.0001. Double.parseDouble in parseMap still accepts that form.
        entityMap.put("annualizedReturnRate", String.valueOf(annualizedReturnRate));
        entityMap.put("loadMoneyAmount", String.valueOf(loadMoneyAmount));
        entityMap.put("loadMoneyProgress", String.valueOf(loadMoneyProgress));
        entityMap.put("currentLoadMoneyAmount", String.valueOf(currentLoadMoneyAmount));
        entityMap.put("needLoadMoneyAmount", String.valueOf(needLoadMoneyAmount));
        entityMap.put("minLendMoneyAmount", String.valueOf(minLendMoneyAmount));
        entityMap.put("minIncreamentAmount", String.valueOf(minIncreamentAmount));
        // The byte code is written in decimal, so (byte) 2 becomes "2".
        entityMap.put("projectStatus", String.valueOf(projectStatus));
        try {
            entityMap.put("lendStartDate", new SimpleDateFormat("yyyy-MM-dd").format(lendStartDate));
        }
        catch (Exception ex) {
            System.err.print(ex);
            entityMap.put("lendStartDate", "");
        }
        try {
            // Datetime fields use the longer pattern and must be read back with the same one.
            // parseMap does that for effectiveStartTime, effectiveEndTime and createTime.
            entityMap.put("effectiveStartTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(effectiveStartTime));
        }
        catch (Exception ex) {
            System.err.print(ex);
            entityMap.put("effectiveStartTime", "");
        }
        try {
            entityMap.put("effectiveEndTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(effectiveEndTime));
        }
        catch (Exception ex) {
            System.err.print(ex);
            entityMap.put("effectiveEndTime", "");
        }
        entityMap.put("projectDesc", projectDesc == null ? "" : projectDesc);
        entityMap.put("guarantorAdvice", guarantorAdvice == null ? "" : guarantorAdvice);
        entityMap.put("companyCredit", companyCredit == null ? "" : companyCredit);
        entityMap.put("companyBackground", companyBackground == null ? "" : companyBackground);
        entityMap.put("companyInfo", companyInfo == null ? "" : companyInfo);
        entityMap.put("companyOperatingStatus", companyOperatingStatus == null ? "" : companyOperatingStatus);
        entityMap.put("projectURL", projectURL == null ? "" : projectURL);
        entityMap.put("svn", String.valueOf(svn));
        try {
            entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime));
        }
        catch (Exception ex) {
            System.err.print(ex);
            entityMap.put("createTime", "");
        }
        return entityMap;
    }

    // Reads each field from the map in the order shown and assigns it as it goes; entityMap must
    // not be null. A missing or malformed numeric value throws out of the method. Fields assigned
    // before it are already replaced, and the rest keep their old values. String and date fields
    // do not throw here: strings fall back to "" and dates to null.
    public void parseMap(Map<String, String> entityMap) {
        projectId = Long.parseLong(entityMap.get("projectId"));
        // A missing key and an empty value both give "", so a null name cannot be restored from
        // the map.
        projectName = entityMap.get("projectName") == null ? "" : entityMap.get("projectName");
        projectCode = entityMap.get("projectCode") == null ? "" : entityMap.get("projectCode");
        try {
            // An empty or malformed date throws ParseException, which is caught, and the field
            // is set to null. A null that toMap wrote as "" therefore reads back as null.
            lendMoneyDate = new SimpleDateFormat("yyyy-MM-dd").parse(entityMap.get("lendMoneyDate"));
        }
        catch (Exception ex) {
            System.err.print(ex);
            lendMoneyDate = null;
        }
        // Byte.parseByte throws NumberFormatException for a missing key and for values outside
        // -128 to 127, such as "200".
        lendMoneyWay = Byte.parseByte(entityMap.get("lendMoneyWay"));
        // Double.parseDouble also throws on a missing key, so each numeric field in this block
        // needs an entry in the map.
        annualizedReturnRate = Double.parseDouble(entityMap.get("annualizedReturnRate"));
        loadMoneyAmount = Long.parseLong(entityMap.get("loadMoneyAmount"));
        loadMoneyProgress = Double.parseDouble(entityMap.get("loadMoneyProgress"));
        currentLoadMoneyAmount = Long.parseLong(entityMap.get("currentLoadMoneyAmount"));
        needLoadMoneyAmount = Long.parseLong(entityMap.get("needLoadMoneyAmount"));
        minLendMoneyAmount = Long.parseLong(entityMap.get("minLendMoneyAmount"));
        minIncreamentAmount = Long.parseLong(entityMap.get("minIncreamentAmount"));
        projectStatus = Byte.parseByte(entityMap.get("projectStatus"));
        try {
            // Parsed with the date-only pattern to match toMap. DateFormat.parse(String) stops
            // once the pattern is satisfied, so a value that also carries a time of day still
            // parses, and the time is ignored.
            lendStartDate = new SimpleDateFormat("yyyy-MM-dd").parse(entityMap.get("lendStartDate"));
        }
        catch (Exception ex) {
            System.err.print(ex);
            lendStartDate = null;
        }
        try {
            // Needs the full "yyyy-MM-dd HH:mm:ss" form. A date-only string fails to parse and
            // sets the field to null.
            effectiveStartTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("effectiveStartTime"));
        }
        catch (Exception ex) {
            System.err.print(ex);
            effectiveStartTime = null;
        }
        try {
            effectiveEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("effectiveEndTime"));
        }
        catch (Exception ex) {
            System.err.print(ex);
            effectiveEndTime = null;
        }
        projectDesc = entityMap.get("projectDesc") == null ? "" : entityMap.get("projectDesc");
        guarantorAdvice = entityMap.get("guarantorAdvice") == null ? "" : entityMap.get("guarantorAdvice");
        companyCredit = entityMap.get("companyCredit") == null ? "" : entityMap.get("companyCredit");
        companyBackground = entityMap.get("companyBackground") == null ? "" : entityMap.get("companyBackground");
        companyInfo = entityMap.get("companyInfo") == null ? "" : entityMap.get("companyInfo");
        companyOperatingStatus = entityMap.get("companyOperatingStatus") == null ? "" : entityMap.get("companyOperatingStatus");
        // svn has no fallback, so a missing or non-numeric value throws here after most other
        // fields have already been replaced.
        svn = Long.parseLong(entityMap.get("svn"));
        projectURL = entityMap.get("projectURL") == null ? "" : entityMap.get("projectURL");
        try {
            // This is the last assignment in the method. Reaching it means every numeric field
            // parsed.
            createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
        }
        catch (Exception ex) {
            System.err.print(ex);
            createTime = null;
        }
    }
}
