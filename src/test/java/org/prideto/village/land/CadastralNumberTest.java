/*
 * Checks that CadastralNumber splits four colon-separated digit groups into canton, district,
 * quarter and number, with a third group of six or seven digits. The parts are kept as written
 * text.
 */
package org.prideto.village.land;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

final class CadastralNumberTest {
    @Test
    void parsesFourParts() {
        CadastralNumber number = new CadastralNumber("1:2:123456:7");
        assertEquals("1", number.canton());
        assertEquals("2", number.district());
        assertEquals("123456", number.quarter());
        assertEquals("7", number.number());
    }

    @Test
    void thirdGroupHasSixOrSevenDigits() {
        assertEquals("1234567", new CadastralNumber("1:2:1234567:7").quarter());
        // These fail for five digits, eight digits, only three groups and a letter in the second
        // group. The message is the input followed by a fixed suffix.
        for (String bad : new String[] {"1:2:12345:7", "1:2:12345678:7", "1:2:123456", "1:a:123456:7"}) {
            assertEquals(bad + " - не кадастровый номер",
                    assertThrows(IllegalArgumentException.class, () -> new CadastralNumber(bad)).getMessage());
        }
    }

    @Test
    void keepsLeadingZeros() {
        CadastralNumber number = new CadastralNumber("01:2:012345:7");
        assertEquals("01:2:012345:7", number.toString());
        // 1 and 01 compare unequal, because equality works on the text of the parts and not on
        // their numeric value.
        assertNotEquals(new CadastralNumber("1:2:012345:7"), number);
        assertEquals(new CadastralNumber("01:2:012345:7"), number);
    }
}
