/*
 * Checks through reflection that each int field of every nested class of R has package byte 0x7f,
 * one type byte per class that no other class shares, and an id no other field repeats.
 */
package com.pelderen.bojnordman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHoldThePackageAndOneTypeByteEachAndAreUnique() throws Exception {
        Map<Integer, String> types = new HashMap<>();
        Map<Integer, String> ids = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte; 0x7f0b0003 gives 0x0b.
                int b = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = b;
                    // The first field fixes the class's type byte; put returns non-null if another
                    // class already claimed it.
                    assertNull(name + " type byte shared", types.put(b, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, b);
                assertNull(name + " id shared", ids.put(id, name));
            }
            assertTrue(type.getSimpleName() + " holds no id", typeByte != null);
        }
        // Each class adds one entry, so R must declare exactly 11 nested classes.
        assertEquals(11, types.size());
    }
}
