/*
 * For every argument the four constructors are tried separately, so one of them rejecting the
 * input never keeps the others from running.
 */
import java.util.function.Function;

import org.prideto.village.land.CadastralNumber;
import org.prideto.village.land.Number;
import org.prideto.village.person.Fullname;
import org.prideto.village.person.Pubname;

/**
 * Prints what Fullname, Pubname, CadastralNumber and Number make of each argument.
 */
public final class Example {
    public static void main(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
            print("Fullname", Fullname::new, arg);
            print("Pubname", Pubname::new, arg);
            print("CadastralNumber", CadastralNumber::new, arg);
            print("Number", Number::new, arg);
        }
    }

    private static void print(String name, Function<String, Object> parser, String arg) {
        try {
            // Only IllegalArgumentException is caught, and its message is printed in place of a
            // value. Any other exception ends the whole run.
            System.out.println("    " + name + ": " + parser.apply(arg));
        } catch (IllegalArgumentException e) {
            System.out.println("    " + name + ": " + e.getMessage());
        }
    }
}
