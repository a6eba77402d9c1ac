// Stand-in for the entity framework that the entities are written for: only what they use.
package com.framework.entity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names an entity, its key fields and how long the framework keeps it cached.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EntityConfig {
    String entityName();

    String[] keyFields();

    boolean useCache();

    long timeToIdleSeconds();

    long timeToLiveSeconds();
}
