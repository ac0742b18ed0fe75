package com.ibm.sysmgmt.persistence.jpa.services;

import java.util.List;

/**
 * A data model extension defines a set of classes that are participants in the domain object model.
 */
public interface IDataModelExtension {

    /**
	 * Return a list of persistent classes that comprise the domain object model.
	 * @return  a list of persistent classes for this data model extension.
	 */
    public List<Class<?>> getPersistentClasses();

}
