/*
 * Checks the map and key jobs of every record class at once. entityClasses finds the classes by
 * listing the directory that holds the compiled EntityNames. fill gives each @FieldConfig field of
 * a new instance a distinct value that its stored form can carry exactly. The tests then compare
 * toMap, parseMap, getKeyValue and EntityNames against those values, naming the failing class or
 * field in each assertion message.
 */
package com.privania.entity;

import com.framework.entity.annotation.EntityConfig;
import com.framework.entity.annotation.FieldConfig;
import com.framework.entity.pojo.Entity;
import com.framework.enumeration.FieldTypeEnum;
import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;

/**
 * The records' own jobs, run over every Entity class compiled into com/privania/entity.
 */
public class EntityJobsTest {
    private static List<Class<?>> entityClasses() throws Exception {
        List<Class<?>> found = new ArrayList<Class<?>>();
        // Listing works only when the classes sit in a directory; a class loaded from a jar gives
        // a jar: URI, which File rejects.
        String[] names = new File(EntityNames.class.getResource("EntityNames.class").toURI()).getParentFile().list();
        Arrays.sort(names);
        for (String name : names) {
            // Names with '$' are nested or anonymous classes, and the isAssignableFrom check drops
            // helpers such as EntityNames itself.
            if (name.endsWith(".class") && !name.contains("$")) {
                Class<?> type = Class.forName("com.privania.entity." + name.replace(".class", ""));
                if (Entity.class.isAssignableFrom(type)) {
                    found.add(type);
                }
            }
        }
        // The fixed count makes a scan that finds too few or too many records fail instead of
        // passing over them.
        assertEquals(48, found.size());
        return found;
    }

    /** Each @FieldConfig field, set on a new record to a value of its type that no other field has. */
    private static Map<Field, Object> fill(Entity entity) throws Exception {
        Map<Field, Object> values = new LinkedHashMap<Field, Object>();
        // i counts only annotated fields, so each field gets a different number. For example, the
        // third such field gets 1003 if long, 2003 if int, 3.25 if double, "text3" if a String, or
        // 2026-02-03 03:03:03 if a datetime.
        int i = 1;
        for (Field field : entity.getClass().getDeclaredFields()) {
            FieldConfig config = field.getAnnotation(FieldConfig.class);
            if (config == null) {
                continue;
            }
            Class<?> type = field.getType();
            // DATE values fall at midnight and the others on whole seconds, so they survive a form
            // that keeps only the day or drops milliseconds. Every field type not listed is taken
            // as a Date field.
            Object value = type == long.class ? (Object) (1000L + i) : type == int.class ? (Object) (2000 + i)
                    : type == byte.class ? (Object) (byte) i : type == double.class ? (Object) (i + 0.25)
                    : type == String.class ? "text" + i
                    : config.fieldType() == FieldTypeEnum.DATE ? new GregorianCalendar(2026, Calendar.JANUARY, i).getTime()
                    : new GregorianCalendar(2026, Calendar.FEBRUARY, i, i, i, i).getTime();
            field.setAccessible(true);
            field.set(entity, value);
            values.put(field, value);
            i++;
        }
        return values;
    }

    @Test
    public void toMapAndParseMapGiveEveryFieldBack() throws Exception {
        for (Class<?> type : entityClasses()) {
            Entity saved = (Entity) type.newInstance();
            Map<Field, Object> values = fill(saved);
            Map<String, String> map = saved.toMap();
            TreeSet<String> fieldNames = new TreeSet<String>();
            for (Field field : values.keySet()) {
                fieldNames.add(field.getAnnotation(FieldConfig.class).fieldName());
            }
            // Equal name sets mean toMap writes every annotated field and nothing else.
            assertEquals(type.getSimpleName(), fieldNames, new TreeSet<String>(map.keySet()));

            Entity loaded = (Entity) type.newInstance();
            loaded.parseMap(map);
            for (Map.Entry<Field, Object> value : values.entrySet()) {
                // get works on private fields because fill already made these same Field objects
                // accessible.
                assertEquals(type.getSimpleName() + "." + value.getKey().getName(),
                        value.getValue(), value.getKey().get(loaded));
            }
        }
    }

    @Test
    public void faqCategoryParentIdAbove127SurvivesTheRoundTrip() {
        Map<String, String> map = new FAQCategory().toMap();
        // 200 is past 127, the top of Java's byte range, so it would come back as -56 if the value
        // were narrowed to a byte.
        map.put("fAQCategoryParentId", "200");
        FAQCategory loaded = new FAQCategory();
        loaded.parseMap(map);
        assertEquals("200", loaded.toMap().get("fAQCategoryParentId"));
    }

    @Test
    public void keyHoldsTheKeyFieldsInDecimal() throws Exception {
        for (Class<?> type : entityClasses()) {
            Entity entity = (Entity) type.newInstance();
            Map<Field, Object> values = fill(entity);
            Map<String, String> expected = new LinkedHashMap<String, String>();
            for (String keyField : type.getAnnotation(EntityConfig.class).keyFields()) {
                for (Map.Entry<Field, Object> value : values.entrySet()) {
                    if (value.getKey().getAnnotation(FieldConfig.class).fieldName().equals(keyField)) {
                        // String.valueOf writes numbers in decimal, such as 1003 for a long field.
                        // Map equality ignores order, so only names and values are compared.
                        expected.put(keyField, String.valueOf(value.getValue()));
                    }
                }
            }
            assertEquals(type.getSimpleName(), expected, entity.getKeyValue().getKeyFields());
        }
    }

    @Test
    public void entityNamesHoldsEachEntityName() throws Exception {
        for (Class<?> type : entityClasses()) {
            String entityName = type.getAnnotation(EntityConfig.class).entityName();
            // getField throws NoSuchFieldException when EntityNames lacks a public field named
            // exactly as the entity, and get(null) reads that field as static.
            assertEquals(type.getSimpleName(), entityName, EntityNames.class.getField(entityName).get(null));
        }
    }
}
