/*
 * Writes every public field of B3M_Core as a name and value on one line of B3M.cfg, and reads such
 * pairs back by reflection.
 */
package melbelor.B3M;

import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.Scanner;

public class Settings {

	public static File optionsFile = new File("B3M.cfg");

	public static void saveOptions() {
		try (PrintWriter out = new PrintWriter(optionsFile)) {
			for (Field field : B3M_Core.class.getFields())
				out.println(field.getName() + " " + field.get(null));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// a missing file or a bad line leaves the values as they are
	public static void loadOptions() {
		try (Scanner in = new Scanner(optionsFile)) {
			while (in.hasNext()) {
				Field field = B3M_Core.class.getField(in.next());
				// Float fields read the next token as a float and all others as a string, so a
				// value cannot hold a space.
				field.set(null, field.getType() == float.class ? in.nextFloat() : in.next());
			}
		} catch (Exception e) {
		}
	}

}
