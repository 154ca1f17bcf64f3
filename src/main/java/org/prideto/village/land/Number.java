/*
 * Validates and orders land plot numbers such as "12", "12/3" or "12у". A plot number is a
 * positive integer without leading zeros, optionally followed by a slash and a second such
 * integer, and optionally by a trailing "у". toInt extracts the leading integer. compareTo orders
 * first by that integer and then by the full text, ignoring case.
 */
package org.prideto.village.land;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

public final class Number implements Comparable<Number> {
    private static final Pattern PATTERN = Pattern.compile("[1-9][0-9]*(/[1-9][0-9]*)?у?");
    private static final Pattern PATTERN_ONLY_NUMBER = Pattern.compile("\\d+");
    private final String value;

    public Number(@Nonnull String value) {
        if (!PATTERN.matcher(value).matches()) {
            throw new IllegalArgumentException(MessageFormat.format("{0} - не номер участка", value));
        }
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this ||
                (other != null && other.getClass() == Number.class &&
                        ((Number) other).value.equals(value));
    }

    @Override
    public int compareTo(Number other) {
        // Comparing integers first puts "9" before "10". "12/3" and "12у" both give 12, so the
        // text comparison decides between them.
        int delta = toInt() - other.toInt();
        return delta == 0 ? toString().compareToIgnoreCase(other.toString()) : delta;
    }

    @Override
    public String toString() {
        return value;
    }

    public int toInt() {
        // find() stops at the first run of digits, so "12/3" yields 12 rather than 123. The
        // constructor guarantees a leading digit, so values built through it never reach the else
        // branch.
        Matcher m = PATTERN_ONLY_NUMBER.matcher(value);
        if (m.find()) {
            return Integer.parseInt(m.group());
        } else {
            throw new AssertionError("Странный номер участка: " + value);
        }
    }
}
