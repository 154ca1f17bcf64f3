/*
 * Checks Number's pattern and natural ordering: digits with no leading zero, an optional slash
 * with more such digits, and an optional single trailing у.
 */
package org.prideto.village.land;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

final class NumberTest {
    @Test
    void ordersByFirstRunOfDigitsThenText() {
        List<String> sorted = Arrays.stream(new String[] {"12/3у", "12у", "10", "2", "12"})
                .map(Number::new).sorted().map(Number::toString).collect(Collectors.toList());
        // 2 sorts before 10 because the first digits are compared as numbers. The three 12 values
        // then fall back to text, where '/' comes before у.
        assertEquals(List.of("2", "10", "12", "12/3у", "12у"), sorted);
    }

    @Test
    void acceptsOnlyThePattern() {
        for (String good : new String[] {"7", "12/3", "12у", "12/3у"}) {
            assertEquals(good, new Number(good).toString());
        }
        // 0 and 012 break the leading-zero rule, 12/ has no digits after the slash, and 12a uses a
        // letter other than у.
        for (String bad : new String[] {"0", "012", "12/03", "12/", "у12", "12уу", "12a"}) {
            assertEquals(bad + " - не номер участка",
                    assertThrows(IllegalArgumentException.class, () -> new Number(bad)).getMessage());
        }
    }
}
