/*
 * Two public mutable static ints that any code can read or change.
 */
package util;

public class Global_Variables {
	public static int int_share = 1000;
	public static int int_delete = 0;
}
