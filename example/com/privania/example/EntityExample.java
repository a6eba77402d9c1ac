/*
 * Runs one record class through the entity contract from the command line. The first argument
 * names a class in com.privania.entity, and its @EntityConfig settings are printed. The remaining
 * field=value arguments become a string map, which parseMap loads into a new instance. The
 * instance's key and its toMap output are then printed.
 */
package com.privania.example;

import com.framework.entity.annotation.EntityConfig;
import com.framework.entity.pojo.Entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Does the framework's part for one record: reads its @EntityConfig, loads it from field=value
 * pairs with parseMap, then prints its key and the map that toMap gives back.
 */
public class EntityExample {
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: EntityExample <EntityClass> [field=value ...]");
            System.exit(1);
        }
        // An unknown name ends in ClassNotFoundException, and a class without @EntityConfig gives
        // a null config, so the next line throws.
        Class<?> entityClass = Class.forName("com.privania.entity." + args[0]);
        EntityConfig config = entityClass.getAnnotation(EntityConfig.class);
        System.out.println("entityName=" + config.entityName());
        System.out.println("keyFields=" + Arrays.toString(config.keyFields()));
        System.out.println("useCache=" + config.useCache());
        System.out.println("timeToIdleSeconds=" + config.timeToIdleSeconds());
        System.out.println("timeToLiveSeconds=" + config.timeToLiveSeconds());

        Map<String, String> entityMap = new HashMap<String, String>();
        // subList(1, ...) skips the class name, so with one argument the map stays empty, and a
        // repeated field keeps its last value.
        for (String pair : Arrays.asList(args).subList(1, args.length)) {
            int split = pair.indexOf('=');
            // Splitting at the first '=' turns "note=a=b" into note and "a=b".
            entityMap.put(pair.substring(0, split), pair.substring(split + 1));
        }
        // newInstance needs a no-argument constructor, and the cast needs a subclass of Entity.
        Entity entity = (Entity) entityClass.newInstance();
        entity.parseMap(entityMap);

        System.out.println("key:");
        for (Map.Entry<String, String> keyField : entity.getKeyValue().getKeyFields().entrySet()) {
            System.out.println(keyField.getKey() + "=" + keyField.getValue());
        }
        System.out.println("record:");
        // The TreeMap sorts fields by name, so the printed order doesn't depend on the map that
        // toMap returns.
        for (Map.Entry<String, String> field : new TreeMap<String, String>(entity.toMap()).entrySet()) {
            System.out.println(field.getKey() + "=" + field.getValue());
        }
    }
}
