/*
 * Entry point that creates an ExecuteKeyword and calls startExecution on it.
 */
package com.pridalia.test.keyword;

import com.pridalia.keyword.ExecuteKeyword;

public class FrameworkKeyword {
    public static void main(String arg[]) {

        ExecuteKeyword keyword = new ExecuteKeyword();
        keyword.startExecution();
    }
}
