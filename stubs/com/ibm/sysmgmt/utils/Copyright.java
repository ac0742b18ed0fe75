/*
 * Stand-in for the management server's copyright annotation (com.ibm.sysmgmt.utils.Copyright), which is not served.
 * The program only marks its classes with it; nothing reads it.
 */
package com.ibm.sysmgmt.utils;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Copyright {
    String[] value() default {};
}
