/*
 * Holds one answer option of a question as typed fields and converts it to and from a flat string
 * map. The map keys are the field names. toMap writes numbers as decimal text, null content as an
 * empty string and the creation time as yyyy-MM-dd HH:mm:ss. parseMap reverses this.
 * questionOptionId alone forms the key that getKeyValue returns.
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
 * Names the entity, sets questionOptionId as its only key field and gives cache idle and live
 * times in seconds.
 */
@EntityConfig(entityName="questionOption",keyFields="questionOptionId",useCache=true,timeToIdleSeconds=3000,timeToLiveSeconds=6000)
public class QuestionOption extends Entity {

	@FieldConfig(fieldName="questionOptionId",fieldType=FieldTypeEnum.BIG_INT , description="问题选项id")
	private long questionOptionId;

	/**
	 * A byte, so only indexes from -128 to 127 fit; String.valueOf in toMap writes a stored -1 as
	 * "-1".
	 */
	@FieldConfig(fieldName="questionOptionIndex",fieldType=FieldTypeEnum.TYINT , description="选项的序号")
	private byte questionOptionIndex;

	@FieldConfig(fieldName="questionOptionContent",fieldType=FieldTypeEnum.CHAR128 , description="选项内容")
	private String questionOptionContent;

	@FieldConfig(fieldName="questionId",fieldType=FieldTypeEnum.BIG_INT , description="问题id")
	private long questionId;

	/**
	 * The score is a long and is written and read as plain decimal text.
	 */
	@FieldConfig(fieldName="questionOptionScore",fieldType=FieldTypeEnum.BIG_INT , description="选项的得分")
	private long questionOptionScore;

	@FieldConfig(fieldName="createTime",fieldType=FieldTypeEnum.DATETIME , description="创建的时间")
	private Date createTime;


	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		// The single key entry carries questionOptionId as decimal text, under the same name as
		// keyFields in the annotation.
		primaryKey.putKeyField("questionOptionId",String.valueOf(this.questionOptionId));

		return primaryKey;
	}
	public long getQuestionOptionId(){
		return this.questionOptionId;
	}

	public void setQuestionOptionId(long questionOptionId){
		this.questionOptionId = questionOptionId;
	}

	public byte getQuestionOptionIndex(){
		return this.questionOptionIndex;
	}

	public void setQuestionOptionIndex(byte questionOptionIndex){
		this.questionOptionIndex = questionOptionIndex;
	}

	public String getQuestionOptionContent(){
		return this.questionOptionContent;
	}

	public void setQuestionOptionContent(String questionOptionContent){
		this.questionOptionContent = questionOptionContent;
	}

	public long getQuestionId(){
		return this.questionId;
	}

	public void setQuestionId(long questionId){
		this.questionId = questionId;
	}

	public long getQuestionOptionScore(){
		return this.questionOptionScore;
	}

	public void setQuestionOptionScore(long questionOptionScore){
		this.questionOptionScore = questionOptionScore;
	}

	public Date getCreateTime(){
		return this.createTime;
	}

	public void setCreateTime(Date createTime){
		this.createTime = createTime;
	}


	@Override
	public Map<String, String> toMap() {
		// Six entries are written, within the capacity of 16 at load factor 1, so the map never
		// resizes.
		Map<String, String> entityMap = new HashMap<String, String>(16,1);
		entityMap.put("questionOptionId",String.valueOf(this.questionOptionId));
		entityMap.put("questionOptionIndex",String.valueOf(this.questionOptionIndex));
		// A null content becomes "", which parseMap later reads back as "" rather than null.
		entityMap.put("questionOptionContent",this.questionOptionContent == null ? "" : this.questionOptionContent);
		entityMap.put("questionId",String.valueOf(this.questionId));
		entityMap.put("questionOptionScore",String.valueOf(this.questionOptionScore));
       // When createTime is null, format throws; the catch logs the exception and writes an empty
       // string in place of the date.
       try {
           entityMap.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this.createTime));
       } catch (Exception ex) {
           System.err.print(ex);
           entityMap.put("createTime", "");
       }

		return entityMap;
	}

   @Override
   public void parseMap(Map<String, String> entityMap) {
       // Every numeric key must be present and hold valid text; otherwise parsing throws, and
       // fields already set above stay changed.
       this.questionOptionId = Long.parseLong(entityMap.get("questionOptionId"));
       // Text such as "128" is outside the byte range and makes parseByte throw.
       this.questionOptionIndex = Byte.parseByte(entityMap.get("questionOptionIndex"));
       this.questionOptionContent = entityMap.get("questionOptionContent") == null ? "" : entityMap.get("questionOptionContent");
       this.questionId = Long.parseLong(entityMap.get("questionId"));
       this.questionOptionScore = Long.parseLong(entityMap.get("questionOptionScore"));
       // An empty date string, which toMap writes for a null date, fails to parse and ends as null
       // here.
       try {
           // If the date is missing or malformed, createTime is set to null.
           this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
       } catch (Exception ex) {
           System.err.print(ex);
           this.createTime = null;
       }
   }

}
