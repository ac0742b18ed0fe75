/*
 * A runtime-visible annotation for classes that must name itself and list fields. The superior and
 * excludeFields members are optional, and subclasses inherit the annotation.
 */
package com.ibm.sysmgmt.persistence.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface NamingRule
{
    String name();
    String superior() default "";
    String[] fields();
    String[] excludeFields() default {};
}
