// Stand-in for the entity framework that the entities are written for: only what they use.
package com.framework.enumeration;

/**
 * Stored column types: integers, dates, and strings up to the length in the name.
 */
public enum FieldTypeEnum {
    BIG_INT, INT, TYINT, DOUBLE, DATE, DATETIME,
    CHAR11, CHAR16, CHAR24, CHAR36, CHAR64, CHAR128, CHAR256, CHAR512, CHAR1024, CHAR2048
}
