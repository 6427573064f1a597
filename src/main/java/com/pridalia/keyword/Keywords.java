/*
 * A method annotation kept at runtime, which ExecuteKeyword checks before it invokes a method.
 * None of its elements has a default, so every use must supply all three.
 */
package com.pridalia.keyword;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as a keyword that a keyword test case may run.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Keywords {

	String description();

	String category();

	String author();
}
