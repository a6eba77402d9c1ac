// Stand-in for the entity framework that the entities are written for: only what they use.
package com.framework.entity.pojo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key fields of one record, by name, in the order they were put.
 */
public class PrimaryKey {
    private final Map<String, String> keyFields = new LinkedHashMap<String, String>();

    public void putKeyField(String fieldName, String value) {
        keyFields.put(fieldName, value);
    }

    public Map<String, String> getKeyFields() {
        return keyFields;
    }
}
