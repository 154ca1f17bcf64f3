/*
 * Checks that Fullname keeps up to three name tokens, capitalizes each word and each hyphenated
 * part, and drops a plot that follows the standalone marker уч or уч.
 */
package org.prideto.village.person;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

final class FullnameTest {
    @Test
    void dropsThePlot() {
        assertEquals("Иванов Иван Иванович", new Fullname("иванов иван иванович уч 12/3у").toString());
    }

    @Test
    void capitalizesAlsoAfterHyphen() {
        assertEquals("Петрова-Водкина Анна", new Fullname("пЕТРОВА-водкина АННА").toString());
    }

    @Test
    void markerIsOnlyAWholeToken() {
        // уч.5 written as one token is not the marker, so it stays a name token and is
        // capitalized.
        assertEquals("Иван Уч.5", new Fullname("иван уч.5").toString());
        assertEquals("Иван", new Fullname("иван уч. 5").toString());
        assertEquals("Иван", new Fullname("иван уч 5").toString());
    }

    @Test
    void rejectsBadNames() {
        assertEquals("уч 5: нет фамилии, имени, отчества",
                assertThrows(IllegalArgumentException.class, () -> new Fullname("уч 5")).getMessage());
        assertEquals("а б в г: нет фамилии, имени, отчества",
                assertThrows(IllegalArgumentException.class, () -> new Fullname("а б в г")).getMessage());
        // The plot is still validated even though it is dropped. A comma list counts as more than
        // one plot, and 05 fails the plot pattern, which gives the generic message.
        assertEquals("иван уч 5, 7: больше одного участка",
                assertThrows(IllegalArgumentException.class, () -> new Fullname("иван уч 5, 7")).getMessage());
        assertEquals("иван уч 05 - не имя персоны",
                assertThrows(IllegalArgumentException.class, () -> new Fullname("иван уч 05")).getMessage());
    }

    @Test
    void equalityIgnoresCaseAndPlot() {
        // Equality and hashCode ignore case and the plot, but not the number of name parts, so
        // adding a patronymic gives an unequal value.
        Fullname name = new Fullname("ИВАНОВ ИВАН уч 5");
        assertEquals(new Fullname("иванов иван"), name);
        assertEquals(new Fullname("иванов иван").hashCode(), name.hashCode());
        assertNotEquals(new Fullname("иванов иван иванович"), name);
    }
}
