/*
 * Checks by reflection that each nested class of R holds distinct int ids sharing one upper-16-bit
 * prefix of form 0x7fTT0000, and that no two classes share a prefix.
 */
package com.symetix.android.feedgoal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndCarryTheirClassType() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<Integer>();
            Integer typeBits = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name + " repeats an id", ids.add(id));
                if (typeBits == null) {
                    // The first field's upper 16 bits become the expected prefix, e.g. 0x7f030001
                    // gives 0x7f030000.
                    typeBits = id & 0xffff0000;
                }
                // Comparing hex strings lets a failing assertion print both prefixes legibly.
                assertEquals(name + " type", String.format("0x%08x", typeBits), String.format("0x%08x", id & 0xffff0000));
            }
            // Masking out bits 16 to 23 leaves only the top byte, which must be 0x7f; a field-less
            // class leaves typeBits null, so unboxing throws here.
            assertEquals(type.getSimpleName() + " is not 0x7fTT0000", 0x7f000000, typeBits & 0xff00ffff);
            // put returns the class that claimed this prefix earlier, or null when the prefix is
            // new.
            String other = typeOwners.put(typeBits, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type with " + other, other == null);
        }
    }
}
