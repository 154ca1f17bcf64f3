/*
 * Public form of a person: first name, optional middle name and a required plot number, with no
 * surname. It is built from a Name, and the constructor rejects a Name that has no plot, putting
 * the full name from Fullname in the message. toString renders "first [middle] уч N". Ordering
 * compares that text ignoring case, and equality compares the names case-insensitively and the
 * plot exactly.
 */
package org.prideto.village.person;

import java.text.MessageFormat;
import java.util.Objects;
import java.util.StringJoiner;

import javax.annotation.Nonnull;

import org.prideto.village.land.Number;

public final class Pubname implements Comparable<Pubname> {
    private final String firstName;
    private final String middleName;
    private final Number land;

    public Pubname(@Nonnull String string) {
        this(new Name(string));
    }

    public Pubname(@Nonnull Name name) {
        this.middleName = name.middleName();
        this.firstName = name.firstName();
        this.land = name.land();
        // After this check, every constructed instance has a non-null land, and toString relies on
        // that.
        if (land == null) {
            throw new IllegalArgumentException(MessageFormat.format("{0}: не указан участок", new Fullname(name)));
        }
    }

    @Override
    public int hashCode() {
        return firstName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this ||
                (other != null && other.getClass() == Pubname.class &&
                        Name.equals(((Pubname) other).firstName, firstName) &&
                        Name.equals(((Pubname) other).middleName, middleName) &&
                        Objects.equals(((Pubname) other).land, land));
    }

    @Override
    public int compareTo(Pubname other) {
        // The rendered text includes the plot, so entries with the same name are ordered by plot
        // text, which puts "уч 10" before "уч 9".
        return toString().compareToIgnoreCase(other.toString());
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(" ");
        joiner.add(firstName);
        if (middleName != null) {
            joiner.add(middleName);
        }
        joiner.add("уч").add(land.toString());
        return joiner.toString();
    }
}
