/*
 * A runtime-visible container for classes that groups several NamingRule entries in one array,
 * because a single class cannot repeat NamingRule directly.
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
public @interface NamingRules
{
    NamingRule[] namingRules();
}
