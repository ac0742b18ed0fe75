/*
 * A runtime-visible annotation for classes or fields whose single required value is a JPA
 * EnumType, either ORDINAL or STRING.
 */
package com.ibm.sysmgmt.persistence.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.persistence.EnumType;

@Target({ElementType.TYPE,ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface EnumeratedArray
{
    EnumType value();
}
