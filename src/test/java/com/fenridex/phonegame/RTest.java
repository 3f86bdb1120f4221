/*
 * Checks the generated R class against the listing in target/R.txt: one line per nested-class
 * field, and each line's ids must match that field's value.
 */
package com.fenridex.phonegame;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) {
            fields += type.getFields().length;
        }
        assertEquals(fields, lines.size());
        for (String line : lines) {
            // Splitting on spaces, commas and braces yields words[1] as the nested class, words[2]
            // as the field, then one word per id.
            String[] words = line.split("[ ,{}]+");
            Object value = Class.forName(R.class.getName() + "$" + words[1]).getField(words[2]).get(null);
            // A single int is wrapped so arrays and scalars compare alike.
            int[] ids = value instanceof int[] ? (int[]) value : new int[] {(Integer) value};
            assertEquals(line, words.length - 3, ids.length);
            for (int i = 0; i < ids.length; i++) {
                assertEquals(line, (int) Integer.decode(words[3 + i]), ids[i]);
            }
        }
    }
}
