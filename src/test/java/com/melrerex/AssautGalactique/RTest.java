/*
 * Checks each line of target/R.txt against the matching static int field in R's nested classes,
 * then checks that the total number of fields equals the number of lines.
 */
package com.melrerex.AssautGalactique;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdInRIsTheLinkedOne() throws Exception {
        List<String> linked = Files.readAllLines(Paths.get("target/R.txt"));
        for (String line : linked) {
            String[] f = line.split(" "); // int TYPE NAME 0xID
            // Integer.decode reads the 0x prefix as hex, f[1] names the nested class, and
            // getInt(null) reads the static field.
            assertEquals(line, (int) Integer.decode(f[3]), Class.forName(R.class.getName() + "$" + f[1]).getField(f[2]).getInt(null));
        }
        int ids = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            ids += type.getFields().length;
        }
        // Fails if R has fields that no line lists.
        assertEquals(linked.size(), ids);
    }
}
