// Stand-in for the entity framework that the entities are written for: only what they use.
package com.framework.entity.annotation;

import com.framework.enumeration.FieldTypeEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a stored field of an entity and gives its type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldConfig {
    String fieldName();

    FieldTypeEnum fieldType();

    String description() default "";
}
