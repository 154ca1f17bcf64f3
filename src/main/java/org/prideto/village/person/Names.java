/*
 * Holds fixed sets of male and female first names and their union. Name consults only the union,
 * to tell a first name from a surname in two-word input. Entries are written in the same
 * capitalization that Name.capitalize produces, and lookups are case-sensitive. A name missing
 * from these sets makes "surname firstname" input be read as first plus middle.
 */
package org.prideto.village.person;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

abstract class Names {
    public static final Set<String> MALE_FIRST_NAMES = new HashSet<>(Arrays.asList(
            "Александр", "Алексей", "Анатолий", "Андрей", "Анвар", "Артём", "Ашот", "Борис", "Валерий", "Вардан", "Василий",
            "Владимир", "Владислав", "Вячеслав", "Денис", "Димитрий", "Дмитрий", "Евгений", "Егор", "Заруи", "Иван", "Игорь",
            "Касполат", "Кирилл", "Максим", "Марат", "Мехди", "Михаил", "Никита", "Николай", "Наиль", "Олег", "Павел",
            "Пламен", "Роман", "Руслан", "Сергей", "Тигран", "Фабиан", "Эмиль", "Юрий", "Ярослав"));

    public static final Set<String> FEMALE_FIRST_NAMES = new HashSet<>(Arrays.asList(
            "Айгерим", "Александра", "Алёна", "Алибек", "Алина", "Анна", "Валентина", "Вера", "Виктория", "Гульнара", "Дарья",
            "Ева", "Евгения", "Екатерина", "Елена", "Елизавета", "Жанна", "Зарина", "Ирина", "Лариса", "Лейла", "Лейсан",
            "Лидия", "Лилия", "Любовь", "Людмила", "Марина", "Маргарита", "Надежда", "Наталия", "Наталья", "Оксана", "Полина",
            "Ольга", "Роза", "Сакинат", "Сайёра", "Сара", "Светлана", "Татьяна", "Юлия"));

    public static final Set<String> FIRST_NAMES = new HashSet<>();

    static {
        FIRST_NAMES.addAll(MALE_FIRST_NAMES);
        FIRST_NAMES.addAll(FEMALE_FIRST_NAMES);
    }
}
