/*
 * Parses a free-form person string into last, first and middle names plus an optional land Number.
 * Tokens before the "уч" or "уч." marker are names, and each one is recapitalized. Tokens after
 * the marker, also split on commas, must be plot numbers, and at most one is allowed. Fullname and
 * Pubname both build on this class, and its static equals gives them a case-insensitive,
 * null-aware comparison.
 */
package org.prideto.village.person;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.prideto.village.land.Number;

final class Name {
    private final String lastName;
    private final String firstName;
    private final String middleName;
    private final Number land;

    Name(@Nonnull String fullName) {
        List<String> names = extractNames(fullName);
        // Zero name tokens (an empty string, or the marker coming first) or more than three name
        // tokens fall to the exception.
        switch (names.size()) {
            case 1:
                lastName = null;
                firstName = names.get(0);
                middleName = null;
                break;
            case 2:
                // With two tokens, a known first name in front means first plus middle. A known
                // first name second means last plus first. If neither token is known, the pair is
                // read as first plus middle. The tokens are already capitalized, so lowercase
                // input still matches the capitalized entries in Names.
                if (Names.FIRST_NAMES.contains(names.get(0))) {
                    lastName = null;
                    firstName = names.get(0);
                    middleName = names.get(1);
                } else if (Names.FIRST_NAMES.contains(names.get(1))) {
                    lastName = names.get(0);
                    firstName = names.get(1);
                    middleName = null;
                } else {
                    lastName = null;
                    firstName = names.get(0);
                    middleName = names.get(1);
                }
                break;
            case 3:
                lastName = names.get(0);
                firstName = names.get(1);
                middleName = names.get(2);
                break;
            default: throw new IllegalArgumentException(MessageFormat.format("{0}: нет фамилии, имени, отчества", fullName));
        }
        // The whole string is tokenized a second time, independently of extractNames.
        List<Number> lands = extractLands(fullName);
        switch (lands.size()) {
            case 0: land = null; break;
            case 1: land = lands.get(0); break;
            default: throw new IllegalArgumentException(MessageFormat.format("{0}: больше одного участка", fullName));
        }
    }

    private List<String> extractNames(String fullName) {
        List<String> names = new ArrayList<>();
        // Commas are not delimiters here, so in "X, уч 5" the name token is "X," with its comma.
        StringTokenizer tokenizer = new StringTokenizer(fullName, " \t\n\r");
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            // The marker must match exactly and case-sensitively, so "Уч" would be taken as a
            // name.
            if ("уч.".equals(token) || "уч".equals(token)) {
                break;
            }
            names.add(capitalize(token));
        }
        return names;
    }

    private List<Number> extractLands(String fullName) {
        try {
            // Commas delimit here, so "уч 5, 6" yields two numbers and the constructor then
            // rejects the string.
            StringTokenizer tokenizer = new StringTokenizer(fullName, " \t\n\r,");
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                if ("уч.".equals(token) || "уч".equals(token)) {
                    break;
                }
            }
            List<Number> lands = new ArrayList<>();
            while (tokenizer.hasMoreTokens()) {
                lands.add(new Number(tokenizer.nextToken()));
            }
            return lands;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(MessageFormat.format("{0} - не имя персоны", fullName), e);
        }
    }

    private String capitalize(String name) {
        // Each character looks at the output character before it, which the previous iteration
        // already wrote. '-' is unchanged by case conversion, so "анна-мария" becomes
        // "Анна-Мария". An empty token gives an empty string.
        char[] chars = new char[name.length()];
        for (int i = 0; i < name.length(); ++i) {
            switch (i)
            {
            case 0: chars[i] = Character.toUpperCase(name.charAt(i)); break;
            default: {
                if (chars[i - 1] == '-') {
                    chars[i] = Character.toUpperCase(name.charAt(i));
                } else {
                    chars[i] = Character.toLowerCase(name.charAt(i));
                }
            } break;
            }
        }
        return new String(chars);
    }

    @Nonnull
    public String firstName() {
        return firstName;
    }

    @Nullable
    public String lastName() {
        return lastName;
    }

    @Nullable
    public String middleName() {
        return middleName;
    }

    @Nullable
    public Number land() {
        return land;
    }

    @Override
    public int hashCode() {
        return firstName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this ||
                (other != null && other.getClass() == Name.class &&
                        equals(((Name) other).lastName, lastName) &&
                        equals(((Name) other).firstName, firstName) &&
                        equals(((Name) other).middleName, middleName) &&
                        Objects.equals(((Name) other).land, land));
    }

    /**
     * Null matches only null; otherwise the comparison ignores case.
     */
    static boolean equals(String name1, String name2) {
        if (name1 == null && name2 == null) {
            return true;
        } else if (name1 == null || name2 == null) {
            return false;
        } else {
            return name1.equalsIgnoreCase(name2);
        }
    }
}
