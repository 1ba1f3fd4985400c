/*
 * Holds two action name strings, one for single and one for multiple picks.
 */
package com.caltedor.PSL;

public class Action {

    public static final String ACTION_MULTIPLE_PICK = "example.ACTION_MULTIPLE_PICK";
    public static final String ACTION_PICK = "example.ACTION_PICK";

}
