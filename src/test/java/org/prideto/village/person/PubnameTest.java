/*
 * Checks that Pubname keeps the first name, patronymic and plot, drops the last name, and requires
 * a plot.
 */
package org.prideto.village.person;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

final class PubnameTest {
    @Test
    void dropsTheLastName() {
        assertEquals("Иван Иванович уч 12/3у", new Pubname("иванов иван иванович уч 12/3у").toString());
    }

    @Test
    void requiresAPlotAndNamesThePerson() {
        // The message shows the names capitalized, with the last name still present. A bare marker
        // with nothing after it counts as no plot.
        assertEquals("Иван Петрович: не указан участок",
                assertThrows(IllegalArgumentException.class, () -> new Pubname("иван петрович")).getMessage());
        assertEquals("Иванов Иван Петрович: не указан участок",
                assertThrows(IllegalArgumentException.class, () -> new Pubname("иванов иван петрович уч")).getMessage());
    }

    @Test
    void twoTokensAreLastAndFirstOnlyWhenTheSecondIsAKnownFirstName() {
        // петров is not a known first name, so both tokens are kept. иван is, so петров is read as
        // the last name and dropped. Unknown words are kept.
        assertEquals("Иван Петров уч 5", new Pubname("иван петров уч 5").toString());
        assertEquals("Иван уч 5", new Pubname("петров иван уч 5").toString());
        assertEquals("Абв Где уч 5", new Pubname("абв где уч 5").toString());
    }

    @Test
    void equalityIgnoresCaseButNotThePlot() {
        Pubname name = new Pubname("ИВАН уч 5");
        // уч and уч. are the same marker and case is ignored, but a different plot number makes
        // the values unequal.
        assertEquals(new Pubname("иван уч. 5"), name);
        assertEquals(new Pubname("иван уч. 5").hashCode(), name.hashCode());
        assertNotEquals(new Pubname("иван уч 6"), name);
    }
}
