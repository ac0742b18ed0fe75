/*
 * A runtime-visible annotation for fields that describes a relationship with boolean flags. Both
 * isSource and isManyToManyWithProperties must be given, and the three remaining flags default to
 * false when omitted.
 */
package com.ibm.sysmgmt.persistence.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface RelationshipMetaData
{
    boolean isSource();
    boolean isManyToManyWithProperties();
    boolean isLooseLifeCycleDependency() default false;
    boolean isStrictLifeCycleDependency() default false;
    boolean excludeFromMetaData() default false;
}
