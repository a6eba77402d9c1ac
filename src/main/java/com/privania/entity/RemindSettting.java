/*
 * Holds one notification setting for a user, made of a channel code and an action code. It
 * converts the setting to and from a flat string map keyed by field name. toMap writes each field
 * as text and the creation time as yyyy-MM-dd HH:mm:ss. parseMap reads the same keys back.
 * remindSetttingId alone is the key that getKeyValue returns.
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
 * Declares the entity name, remindSetttingId as the sole key field, and cache idle and live times
 * in seconds.
 */
@EntityConfig(entityName="remindSettting",keyFields="remindSetttingId",useCache=true,timeToIdleSeconds=3000,timeToLiveSeconds=6000)
public class RemindSettting extends Entity {

	@FieldConfig(fieldName="remindSetttingId",fieldType=FieldTypeEnum.BIG_INT , description="提醒设置id")
	private long remindSetttingId;

	@FieldConfig(fieldName="userId",fieldType=FieldTypeEnum.BIG_INT , description="用户id")
	private long userId;

	/**
	 * A byte code; the description lists 1 for mail, 2 for SMS and 3 for app push.
	 */
	@FieldConfig(fieldName="remindType",fieldType=FieldTypeEnum.TYINT , description="数据字典配置 1-邮件通知 2-短信通知3-app推送")
	private byte remindType;

	/**
	 * A byte code for the triggering action; the description lists codes 1 to 6.
	 */
	@FieldConfig(fieldName="remindActionType",fieldType=FieldTypeEnum.TYINT , description="通知的情形1-充值操作2-提现操作3-奖励兑现4-投资成功5-还本付息6-新项目上线")
	private byte remindActionType;

	@FieldConfig(fieldName="createTime",fieldType=FieldTypeEnum.DATETIME , description="创建时间")
	private Date createTime;


	@Override
	public PrimaryKey getKeyValue() {
		PrimaryKey primaryKey = new PrimaryKey();
		// The key is remindSetttingId as decimal text, so an unset id yields "0".
		primaryKey.putKeyField("remindSetttingId",String.valueOf(this.remindSetttingId));

		return primaryKey;
	}
	public long getRemindSetttingId(){
		return this.remindSetttingId;
	}

	public void setRemindSetttingId(long remindSetttingId){
		this.remindSetttingId = remindSetttingId;
	}

	public long getUserId(){
		return this.userId;
	}

	public void setUserId(long userId){
		this.userId = userId;
	}

	public byte getRemindType(){
		return this.remindType;
	}

	public void setRemindType(byte remindType){
		this.remindType = remindType;
	}

	public byte getRemindActionType(){
		return this.remindActionType;
	}

	public void setRemindActionType(byte remindActionType){
		this.remindActionType = remindActionType;
	}

	public Date getCreateTime(){
		return this.createTime;
	}

	public void setCreateTime(Date createTime){
		this.createTime = createTime;
	}


	@Override
	public Map<String, String> toMap() {
		// Five entries fit in a capacity of 16 at load factor 1 without a resize.
		Map<String, String> entityMap = new HashMap<String, String>(16,1);
		entityMap.put("remindSetttingId",String.valueOf(this.remindSetttingId));
		entityMap.put("userId",String.valueOf(this.userId));
		entityMap.put("remindType",String.valueOf(this.remindType));
		entityMap.put("remindActionType",String.valueOf(this.remindActionType));
       // A null createTime makes format throw; the catch prints the error and stores "" in its
       // place.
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
       // All four numeric keys must be present and parseable, or parsing throws and leaves earlier
       // fields already updated.
       this.remindSetttingId = Long.parseLong(entityMap.get("remindSetttingId"));
       this.userId = Long.parseLong(entityMap.get("userId"));
       this.remindType = Byte.parseByte(entityMap.get("remindType"));
       this.remindActionType = Byte.parseByte(entityMap.get("remindActionType"));
       // An empty date from toMap fails to parse, so a null date stays null after a round trip.
       try {
           // A bad or missing date sets createTime to null.
           this.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(entityMap.get("createTime"));
       } catch (Exception ex) {
           System.err.print(ex);
           this.createTime = null;
       }
   }

}
