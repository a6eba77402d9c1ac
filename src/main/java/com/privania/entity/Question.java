/*
 * Holds one question record as typed fields and converts it to and from a flat map of strings that
 * uses the field names declared in the annotations. toMap writes every field, turns null text into
 * an empty string and writes the creation time as yyyy-MM-dd HH:mm:ss text. parseMap reads the
 * same keys back into the fields. getKeyValue exposes questionId alone as the record's key.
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
 * Declares the entity name, questionId as the single key field, and cache idle and live times in
 * seconds; getKeyValue fills the same key name.
 */
@EntityConfig(entityName="question",keyFields="questionId",useCache=true,timeToIdleSeconds=3000,timeToLiveSeconds=6000)
public class Question extends Entity {

	@FieldConfig(fieldName="questionId",fieldType=FieldTypeEnum.BIG_INT , description="问题id")
	private long questionId;

	@FieldConfig(fieldName="questionName",fieldType=FieldTypeEnum.CHAR64 , description="问题名称")
	private String questionName;

	@FieldConfig(fieldName="questionContent",fieldType=FieldTypeEnum.CHAR256 , description="问题内容")
	private String questionContent;

	@FieldConfig(fieldName="questionIndex",fieldType=FieldTypeEnum.BIG_INT , description="问题序号")
	private long questionIndex;

	/**
	 * Stored as a byte, so only codes from -128 to 127 fit; the description lists codes 1 to 3.
	 */
	@FieldConfig(fieldName="questionType",fieldType=FieldTypeEnum.TYINT , description="问题类型1-目标用户群2资者投资的态度方式3对投资的了解程度")
	private byte questionType;

	@FieldConfig(fieldName="questionnaireId",fieldType=FieldTypeEnum.BIG_INT , description="")
	private long questionnaireId;

	@FieldConfig(fieldName="createTime",fieldType=FieldTypeEnum.DATETIME , description="创建时间")
	private Date createTime;


	@Override
	public PrimaryKey getKeyValue() {
		// The key value is the decimal text of questionId, so an unset id gives the key "0".
		PrimaryKey primaryKey = new PrimaryKey();
		primaryKey.putKeyField("questionId",String.valueOf(this.questionId));

		return primaryKey;
	}
	public long getQuestionId(){
		return this.questionId;
	}

	public void setQuestionId(long questionId){
		this.questionId = questionId;
	}

	public String getQuestionName(){
		return this.questionName;
	}

	public void setQuestionName(String questionName){
		this.questionName = questionName;
	}

	public String getQuestionContent(){
		return this.questionContent;
	}

	public void setQuestionContent(String questionContent){
		this.questionContent = questionContent;
	}

	public long getQuestionIndex(){
		return this.questionIndex;
	}

	public void setQuestionIndex(long questionIndex){
		this.questionIndex = questionIndex;
	}

	public byte getQuestionType(){
		return this.questionType;
	}

	public void setQuestionType(byte questionType){
		this.questionType = questionType;
	}

	public long getQuestionnaireId(){
		return this.questionnaireId;
	}

	public void setQuestionnaireId(long questionnaireId){
		this.questionnaireId = questionnaireId;
	}

	public Date getCreateTime(){
		return this.createTime;
	}

	public void setCreateTime(Date createTime){
		this.createTime = createTime;
	}


	@Override
	public Map<String, String> toMap() {
		// Capacity 16 with load factor 1 holds the seven entries written here without a resize.
		Map<String, String> entityMap = new HashMap<String, String>(16,1);
		entityMap.put("questionId",String.valueOf(this.questionId));
		// Null text is written as an empty string, so a later parseMap gives back "" rather than
		// null.
		entityMap.put("questionName",this.questionName == null ? "" : this.questionName);
		entityMap.put("questionContent",this.questionContent == null ? "" : this.questionContent);
		entityMap.put("questionIndex",String.valueOf(this.questionIndex));
		entityMap.put("questionType",String.valueOf(this.questionType));
		entityMap.put("questionnaireId",String.valueOf(this.questionnaireId));
       // A null createTime makes format throw; the catch prints the exception and stores an empty
       // string, so the rest of the map is still returned.
       try {
           // HH is the 24-hour field, so 2:05:09 PM is written as 14:05:09 after the date; each
           // call builds its own formatter, so no formatter state is shared between calls.
           entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
       } catch (Exception ex) {
           System.err.print(ex);
           entityMap.put("createTime", "");
       }

		return entityMap;
	}

   @Override
   public void parseMap(Map<String, String> entityMap) {
       // Numeric keys are required: a missing key passes null to parseLong, which throws
       // NumberFormatException, and fields assigned before the failing line keep their new values.
       this.questionId = Long.parseLong(entityMap.get("questionId"));
       this.questionName = entityMap.get("questionName") == null ? "" : entityMap.get("questionName");
       this.questionContent = entityMap.get("questionContent") == null ? "" : entityMap.get("questionContent");
       this.questionIndex = Long.parseLong(entityMap.get("questionIndex"));
       // parseByte accepts only -128 to 127, so text such as "200" throws.
       this.questionType = Byte.parseByte(entityMap.get("questionType"));
       this.questionnaireId = Long.parseLong(entityMap.get("questionnaireId"));
       // The empty string that toMap writes for a null date fails to parse, so a null date
       // survives a round trip as null.
       try {
           // On a missing or malformed date, createTime is set to null.
           this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
       } catch (Exception ex) {
           System.err.print(ex);
           this.createTime = null;
       }
   }

}
