// Stand-in for the entity framework that the entities are written for: only what they use.
package com.framework.entity.pojo;

import java.util.Map;

/**
 * A record the framework stores as a string map and finds by its key.
 */
public abstract class Entity {
    public abstract PrimaryKey getKeyValue();

    public abstract Map<String, String> toMap();

    public abstract void parseMap(Map<String, String> entityMap);
}
