/*
 * Parses and holds a cadastral number made of four colon-separated digit groups. The constructor
 * checks the whole string against one regular expression and keeps each group as a string. The
 * accessors return the parts, equality compares all four parts, and toString joins them with
 * colons again. A valid input such as "50:21:0123456:789" therefore comes back unchanged.
 */
package org.prideto.village.land;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

public final class CadastralNumber {
    /**
     * The third group must have six or seven digits, so "1:2:12345:4" is rejected. Leading zeros
     * survive because the parts stay strings.
     */
    private static final Pattern PATTERN = Pattern.compile("^([0-9]+):([0-9]+):([0-9]{6,7}):([0-9]+)$");
    private final String canton;
    private final String district;
    private final String quarter;
    private final String number;

    public CadastralNumber(String number) {
        Matcher matcher = PATTERN.matcher(number);
        if (!matcher.matches()) {
            throw new IllegalArgumentException(MessageFormat.format("{0} - не кадастровый номер", number));
        }
        canton = matcher.group(1);
        district = matcher.group(2);
        quarter = matcher.group(3);
        this.number = matcher.group(4);
    }

    @Nonnull
    public String canton() {
        return canton;
    }

    @Nonnull
    public String district() {
        return district;
    }

    @Nonnull
    public String quarter() {
        return quarter;
    }

    @Nonnull
    public String number() {
        return number;
    }

    @Override
    public int hashCode() {
        // Only the last part feeds the hash. Objects that are equal share that part, so hashing
        // stays consistent with equals.
        return number.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this ||
                (other != null && other.getClass() == CadastralNumber.class &&
                        ((CadastralNumber) other).canton.equals(canton) &&
                        ((CadastralNumber) other).district.equals(district) &&
                        ((CadastralNumber) other).quarter.equals(quarter) &&
                        ((CadastralNumber) other).number.equals(number));
    }

    @Override
    public String toString() {
        return canton + ":" + district + ":" + quarter + ":" + number;
    }
}
