/*
 * Marker annotation for types with no members. It is recorded in class files but not kept for
 * runtime reflection, and is included in generated docs.
 */
package com.jalvaria.bubble;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface obf {

}
