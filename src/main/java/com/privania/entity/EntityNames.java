/*
 * Holds one string constant per entity name, each value spelled exactly like its field name, so
 * code can refer to an entity without repeating the literal. Each value must equal the entityName
 * in that entity's @EntityConfig, as consultationQuestion, dictionary and consulationAnswer do.
 */
package com.privania.entity;

/**
 * Every member is a static final String set from a literal, which makes each one a compile-time
 * constant. It is inlined into the classes that use it, so those classes must be recompiled when a
 * value changes. It can also serve as a switch case label or an annotation value.
 */
public class EntityNames {
	public static final String expectedInterest = "expectedInterest";
	public static final String manager = "manager";
	public static final String industryDynamics = "industryDynamics";
	public static final String fAQCategory = "fAQCategory";
	public static final String managerRole = "managerRole";
	public static final String privileges = "privileges";
	public static final String operationLog = "operationLog";
	public static final String questionnaire = "questionnaire";
	public static final String projectComment = "projectComment";
	public static final String managerPrivileges = "managerPrivileges";
	public static final String projectDocument = "projectDocument";
	public static final String role = "role";
	public static final String rolePrivileges = "rolePrivileges";
	public static final String sensitiveWords = "sensitiveWords";
	public static final String securityAnswer = "securityAnswer";
	public static final String feedBack = "feedBack";
	public static final String userDocument = "userDocument";
	public static final String financeApplication = "financeApplication";
	public static final String claims = "claims";
	public static final String companyAccount = "companyAccount";
	public static final String mortgage = "mortgage";
	public static final String questionAnswer = "questionAnswer";
	public static final String integrationAccount = "integrationAccount";
	public static final String guarantor = "guarantor";
	public static final String questionOption = "questionOption";
	public static final String claimsUserRelation = "claimsUserRelation";
	public static final String project = "project";
	public static final String guarantorDocument = "guarantorDocument";
	public static final String projectUserRelation = "projectUserRelation";
	public static final String company = "company";
	public static final String userAccount = "userAccount";
	public static final String securityQuestion = "securityQuestion";
	public static final String spreadRecord = "spreadRecord";
	public static final String mortgageDocument = "mortgageDocument";
	public static final String organization = "organization";
	public static final String tradeFlow = "tradeFlow";
	public static final String integrationFlow = "integrationFlow";
	public static final String fAQComment = "fAQComment";
	public static final String question = "question";
	public static final String userInfo = "userInfo";
	public static final String projectGuarantorRelation = "projectGuarantorRelation";
	public static final String announcement = "announcement";
	/**
	 * Equal to entityName on ConsultationQuestion, so the two must change together to stay equal.
	 */
	public static final String consultationQuestion = "consultationQuestion";
	public static final String interestFlow = "interestFlow";
	public static final String resource = "resource";
	/**
	 * Equal to entityName on Dictionary, and compared case-sensitively like every string key.
	 */
	public static final String dictionary = "dictionary";
	public static final String riskControlMeasure = "riskControlMeasure";
	public static final String fAQ = "fAQ";
	public static final String message = "message";
	public static final String accountFlow = "accountFlow";
	public static final String newsCategory = "newsCategory";
	public static final String remindSettting = "remindSettting";
	public static final String autoInvestment = "autoInvestment";
	/**
	 * Spelled exactly as the entityName on ConsulationAnswer, so the two must change together to
	 * stay equal.
	 */
	public static final String consulationAnswer = "consulationAnswer";
	public static final String user = "user";
	public static final String channel = "channel";
	public static final String bankAccount = "bankAccount";
	public static final String projectAccount = "projectAccount";

}
