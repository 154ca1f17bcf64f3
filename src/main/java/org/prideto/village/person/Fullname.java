/*
 * Holds a person's last, first and middle names, taken from a parsed Name or from a string parsed
 * through Name; the plot number is dropped. Equality compares the three parts case-insensitively,
 * and a missing part equals only another missing part. Ordering compares the rendered text,
 * ignoring case.
 */
package org.prideto.village.person;

import java.util.StringJoiner;

import javax.annotation.Nonnull;

public final class Fullname implements Comparable<Fullname> {
    private final String firstName;
    private final String middleName;
    private final String lastName;

    public Fullname(@Nonnull String string) {
        this(new Name(string));
    }

    public Fullname(@Nonnull Name name) {
        this.middleName = name.middleName();
        this.firstName = name.firstName();
        this.lastName = name.lastName();
    }

    @Override
    public int hashCode() {
        return firstName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this ||
                (other != null && other.getClass() == Fullname.class &&
                        Name.equals(((Fullname) other).firstName, firstName) &&
                        Name.equals(((Fullname) other).middleName, middleName) &&
                        Name.equals(((Fullname) other).lastName, lastName));
    }

    @Override
    public int compareTo(Fullname other) {
        // Sorting by the rendered string orders people by surname when one is present, and
        // otherwise by first name.
        return toString().compareToIgnoreCase(other.toString());
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(" ");
        // Renders the parts as last, first, middle and leaves out any part that is null. firstName
        // is always present. With last "L", first "F" and no middle name, the result is "L F".
        if (lastName != null && middleName != null) {
            joiner.add(lastName).add(firstName).add(middleName);
        } else if (lastName != null) {
            joiner.add(lastName).add(firstName);
        } else if (middleName != null) {
            joiner.add(firstName).add(middleName);
        } else {
            joiner.add(firstName);
        }
        return joiner.toString();
    }
}
